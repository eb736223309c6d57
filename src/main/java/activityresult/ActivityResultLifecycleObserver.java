/*
 * Binds one registry key to the lifecycle of its owner, working directly on the registry's shared
 * maps and Bundle. On start it records the contract and callback as the active launcher for the
 * key. It then delivers anything already waiting for that key: first a raw value held in
 * keyToCallback, then a stored ActivityResult from pendingResults, which is parsed through the
 * contract. On stop only the launcher entry is dropped; on destroy the whole key is unregistered
 * through the registry.
 */
package activityresult;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.internal.mlkit_vision_barcode.i2_2;

import java.util.LinkedHashMap;
import java.util.Map;

import contract.ActivityResultContract;

public final class ActivityResultLifecycleObserver implements LifecycleEventObserver {
    public final ActivityResultCallback callback;
    public final String key;
    public final ActivityResultContract contract;
    public final ActivityResultRegistry owner;

    public ActivityResultLifecycleObserver(ActivityResultRegistry registry, String key, ActivityResultCallback callback, ActivityResultContract contract) {
        this.owner = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        ActivityResultRegistry registry = this.owner;
        Map keyToLauncher = registry.keyToLauncher;
        String key = this.key;
        if (Lifecycle.Event.ON_START == event) {
            Bundle pendingResults = registry.pendingResults;
            LinkedHashMap keyToCallback = registry.keyToCallback;
            ActivityResultContract contract = this.contract;
            ActivityResultCallback callback = this.callback;
            // Stored before any delivery, so the key has an active launcher again when the
            // callbacks run; this replaces any entry left from an earlier start.
            keyToLauncher.put(key, new RegisteredLauncher(contract, callback));
            if (keyToCallback.containsKey(key)) {
                Object pending = keyToCallback.get(key);
                // Removed before the callback is invoked, so a waiting value is handed over once
                // even if the key starts again later.
                keyToCallback.remove(key);
                callback.onResult(pending);
            }
            // A non-null value found for the key is taken as an ActivityResult. It is removed from
            // the Bundle before parsing, so it is delivered only once.
            ActivityResult activityResult = (ActivityResult) i2_2.a(key, pendingResults);
            if (activityResult != null) {
                pendingResults.remove(key);
                int resultCode = activityResult.resultCode;
                // The contract turns the raw result code and Intent into the typed value that the
                // callback receives.
                callback.onResult(contract.parseResult(activityResult.data, resultCode));
                return;
            }
        } else {
            if (Lifecycle.Event.ON_STOP == event) {
                keyToLauncher.remove(key);
                return;
            }
            if (Lifecycle.Event.ON_DESTROY == event) {
                registry.unregisterKey(key);
            }
        }
    }
}
