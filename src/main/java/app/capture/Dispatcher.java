/*
 * Many small callbacks sharing one class: each instance holds two captured objects and a kind
 * number, and the interface method invoked, plus the kind where a method branches, decides how
 * primary and secondary are cast. The jobs are GL input-format switching, loading stored events
 * with their metadata, deleting uploaded events, recording dropped events, forwarding camera info,
 * building name-value pairs or traced component instances, clearing a topic subscription,
 * cancelling a job and preparing completers for surfaces and executors. Whoever constructs an
 * instance must pass objects matching the method and kind that will run, or the casts throw.
 */
package app.capture;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Trace;
import android.view.Surface;

import androidx.camera.camera2.internal.m1_2;
import androidx.camera.core.impl.x0_2;
import androidx.camera.core.impl.y0_2;
import androidx.camera.core.k1_2;
import androidx.camera.core.processing.util.GLUtils$InputFormat;
import androidx.camera.core.s1_2;
import androidx.camera.core.t1_2;
import androidx.compose.animation.core.b2_2;
import androidx.work.DirectExecutor;
import androidx.work.m_2;
import androidx.work.n_2;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped$Reason;
import com.google.android.gms.internal.mlkit_vision_barcode.g1_2;
import com.google.firebase.FirebaseCommonRegistrar;

import actions.Block;
import common.MultiCallback;
import components.ComponentEntry;
import components.InstanceFactory;
import contexts.DeliveryContextBuilder;
import eventstore.DatabaseFunction;
import eventstore.EventStore;
import eventstore.MetadataEntry;
import eventstore.StoreConfig;
import eventstore.StoredEvent;
import glutil.GlChecks;
import jobs.CancellableJob;
import platform.NameValuePair;
import preview.TextureViewPresenter;
import processing.CompletionRelay;
import processing.SurfaceProcessorImpl;
import providers.Provider;
import providers.ProviderHandler;
import sync.GuardedSection;
import tasks.PendingTask;
import tasks.TaskCompleteListener;
import tasks.TaskContinuation;
import transport.DeliveryContext;
import upload.EventUploader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class Dispatcher implements x0_2, androidx.concurrent.futures.i_2, TaskContinuation, TaskCompleteListener,
    GuardedSection, DatabaseFunction, s1_2, androidx.core.os.d_2, InstanceFactory, ProviderHandler {

  /**
   * Cast to a different type in each callback, as is secondary.
   */
  public final Object primary;
  public final Object secondary;
  // Selects which of the bundled callbacks this instance performs.
  public final int kind;

  public Dispatcher(Object primary, int kind, Object secondary) {
    this.kind = kind;
    this.primary = primary;
    this.secondary = secondary;
  }

  @Override
  public void a(androidx.camera.core.k_2 surfaceRequest) {
    SurfaceProcessorImpl processor = (SurfaceProcessorImpl) primary;
    t1_2 sourceRequest = (t1_2) secondary;
    GLUtils$InputFormat format = GLUtils$InputFormat.DEFAULT;
    // YUV input is chosen only when both the source request flag and the surface request's d are
    // set; otherwise DEFAULT.
    if (sourceRequest.c.a() && surfaceRequest.d) {
      format = GLUtils$InputFormat.YUV;
    }
    b2_2 renderer = processor.renderer;
    // The renderer's flag and GL thread are checked before any state is touched, and it is rebuilt
    // only when the format actually changes.
    GlChecks.checkFlag((AtomicBoolean) renderer.f, true);
    GlChecks.checkThread((Thread) renderer.p);
    if ((GLUtils$InputFormat) renderer.Z != format) {
      renderer.Z = format;
      renderer.q(renderer.d);
    }
  }

  @Override
  public Object apply(Object input) {
    EventStore eventStore = (EventStore) primary;
    DeliveryContext transportContext = (DeliveryContext) secondary;
    SQLiteDatabase db = (SQLiteDatabase) input;
    StoreConfig store = eventStore.config;
    // Events of the context's own priority are loaded first, then the remaining batch room is
    // filled from the other priorities in enum order.
    ArrayList<StoredEvent> results = (ArrayList<StoredEvent>) eventStore.loadEvents(db, transportContext, store.loadBatchSize);
    Priority[] priorities = Priority.values();
    int length = priorities.length;
    for (int i = 0; i < length; i++) {
      Priority priority = priorities[i];
      if (priority == transportContext.priority) {
        continue;
      }
      // Example: batch size 100 and 70 loaded gives the next priority a limit of 30; once 100 are
      // reached the loop stops.
      int limit = store.loadBatchSize - results.size();
      if (limit <= 0) {
        break;
      }
      DeliveryContextBuilder copy = DeliveryContext.builder();
      copy.setBackendName(transportContext.backendName);
      if (priority == null) {
        com.google.gson.c_2.k("Null priority");
        return null;
      }
      copy.priority = priority;
      copy.extras = transportContext.extras;
      DeliveryContext newContext = copy.build();
      results.addAll(eventStore.loadEvents(db, newContext, limit));
    }
    Map<Long, Set<MetadataEntry>> metadata = new HashMap<>();
    StringBuilder query = new StringBuilder();
    // All loaded ids go into one comma-separated IN clause, so metadata for the whole batch comes
    // back in a single query.
    query.append("event_id IN (");
    for (int k = 0; k < results.size(); k++) {
      query.append(((StoredEvent) results.get(k)).id);
      if (k < results.size() - 1) {
        query.append(',');
      }
    }
    query.append(')');
    Cursor cursor = db.query("event_metadata", new String[]{"event_id", "name", "value"}, query.toString(), null, null, null, null);
    try {
      while (cursor.moveToNext()) {
        long eventId = cursor.getLong(0);
        Set<MetadataEntry> current = metadata.get(Long.valueOf(eventId));
        if (current == null) {
          current = new HashSet<>();
          metadata.put(eventId, current);
        }
        current.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
      }
    } finally {
      // Closed in finally so the cursor is released even if reading a row throws.
      cursor.close();
    }
    ListIterator<StoredEvent> iterator = results.listIterator();
    while (iterator.hasNext()) {
      StoredEvent original = (StoredEvent) iterator.next();
      long key = original.id;
      // Events without metadata stay as loaded; the others are rebuilt with each name-value pair
      // added and replaced in place, keeping list order.
      if (!metadata.containsKey(key)) {
        continue;
      }
      m1_2 evBuilder = original.event.c();
      for (MetadataEntry entry : (Set<MetadataEntry>) metadata.get(key)) {
        evBuilder.i(entry.name, entry.value);
      }
      DeliveryContext context = original.context;
      z5.h event = evBuilder.k();
      StoredEvent replacement = new StoredEvent(key, context, event);
      iterator.set(replacement);
    }
    return results;
  }

  @Override
  public void onProviderAvailable(Provider provider) {
    ((ProviderHandler) primary).onProviderAvailable(provider);
    ((ProviderHandler) secondary).onProviderAvailable(provider);
  }

  @Override
  public Object execute() {
    switch (this.kind) {
        case 6:
            EventUploader uploader = (EventUploader) primary;
            Iterable iterable = (Iterable) secondary;
            EventStore store = uploader.eventStore;
            // An empty id collection skips the delete statement entirely.
            if (iterable.iterator().hasNext()) {
                String query = "DELETE FROM events WHERE _id in ".concat(EventStore.joinIds(iterable));
                SQLiteDatabase db = store.getDatabase();
                db.compileStatement(query).execute();
            }
            return null;
        default:
            EventUploader reporter = (EventUploader) primary;
            HashMap map = (HashMap) secondary;
            // Each map value is the dropped count, recorded with reason INVALID_PAYLOD under its
            // key.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                reporter.droppedEvents.recordDropped(((Integer) entry.getValue()).intValue(), LogEventDropped$Reason.INVALID_PAYLOD, (String) entry.getKey());
            }
            return null;
    }
  }

  @Override
  public void f(y0_2 cameraInfo) {
    switch (this.kind) {
    // Neither branch uses the incoming camera info: kind 0 passes the stored wrapper to the stored
    // listener, other kinds pass the stored info.
    case 0 : {
      TaggedWrapper taggedWrapper = (TaggedWrapper) primary;
      ((x0_2) secondary).f(taggedWrapper);
      break; }
    default : {
      k1_2 info = (k1_2) this.primary;
      x0_2 listener = (x0_2) this.secondary;
      listener.f(info);
    }
    }
  }

  @Override
  public Object create(m1_2 config) {
    switch (this.kind) {
        case 12:
            String identifier = (String) primary;
            MultiCallback headerProvider = (MultiCallback) secondary;
            Context context = (Context) config.a(Context.class);
            String value;
            // The provider's kind picks the value; a missing ApplicationInfo or installer name
            // yields an empty string.
            switch (headerProvider.kind) {
                case 15:
                    ApplicationInfo info = context.getApplicationInfo();
                    if (info != null) {
                        value = String.valueOf(info.targetSdkVersion);
                    } else {
                        value = "";
                    }
                    break;
                case 16:
                    ApplicationInfo info2 = context.getApplicationInfo();
                    if (info2 != null) {
                        value = String.valueOf(info2.minSdkVersion);
                    } else {
                        value = "";
                    }
                    break;
                case 17:
                    // Feature checks run in order tv, watch, auto, embedded, and the first match
                    // wins.
                    if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                        value = "tv";
                    } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                        value = "watch";
                    } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                        value = "auto";
                    } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                        value = "embedded";
                    } else {
                        value = "";
                    }
                    break;
                default:
                    String packageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                    if (packageName != null) {
                        // The installer package name is passed through FirebaseCommonRegistrar.a
                        // before use.
                        value = FirebaseCommonRegistrar.a(packageName);
                    } else {
                        value = "";
                    }
                    break;
            }
            return new NameValuePair(identifier, value);
        default:
            String label = (String) primary;
            ComponentEntry wrapper = (ComponentEntry) secondary;
            try {
                // The trace section named by label wraps the factory call and is ended in finally
                // even if the factory throws.
                Trace.beginSection(label);
                return wrapper.factory.create(config);
            } finally {
                Trace.endSection();
            }
    }
  }

  @Override
  public Object then(PendingTask task) {
    com.google.firebase.messaging.i_2 subscriptions = (com.google.firebase.messaging.i_2) primary;
    String topic = (String) secondary;
    // The removal runs under the subscriptions object's lock, and the task itself is returned
    // unchanged.
    synchronized (subscriptions) {
        ((androidx.collection.f_2) subscriptions.b).remove(topic);
    }
    return task;
  }

  @Override
  public void onComplete(PendingTask task) {
    ((com.google.firebase.messaging.f_2) primary).a((Intent) secondary);
  }

  @Override
  public void onCancel() {
    CancellableJob job = (CancellableJob) primary;
    androidx.fragment.app.e_2 callback = (androidx.fragment.app.e_2) secondary;
    // The job is cancelled before the callback runs.
    job.cancel();
    callback.run();
  }

  @Override
  public Object p(androidx.concurrent.futures.h completer) {
    switch (this.kind) {
        case 2:
            t1_2 request = (t1_2) primary;
            ((AtomicReference) secondary).set(completer);
            return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")";
        case 3:
            Executor delegateExecutor = (Executor) primary;
            Block block = (Block) secondary;
            // This flag is shared by the listener added to the completer on the direct executor
            // and by the task handed to the delegate executor.
            AtomicBoolean run = new AtomicBoolean(false);
            completer.a(new m_2(run, 1), DirectExecutor.INSTANCE);
            delegateExecutor.execute(new n_2(run, completer, block, 1));
            return kotlin.l_2.a;
        default:
            TextureViewPresenter presenter = (TextureViewPresenter) primary;
            Surface surface = (Surface) secondary;
            g1_2.a("TextureViewImpl", "Surface set on Preview.");
            // The surface goes to the presenter's surface request with the completer wrapped in a
            // CompletionRelay; the returned string describes the request.
            presenter.surfaceRequest.a(surface, com.google.android.gms.internal.mlkit_vision_barcode.t1_2.a(), new CompletionRelay(completer, 2));
            return "provideSurface[request=" + presenter.surfaceRequest + " surface=" + surface + "]";
    }
  }
}
