/*
 * A general holder whose integer a selects what c, d and b hold: each constructor sets a and fills
 * the fields for its kind, and each instance method casts c and d to the layout of the kind it
 * serves. One group packs rectangle entries into a growing long array of three longs per entry
 * (two coordinate pairs and a metadata word with a 25-bit id, a 25-bit parent id, a 10-bit span
 * and flag bits). In that group f appends and links to a parent, k toggles flags, l shifts a
 * subtree using d as a stack, and m reports bounds. Other kinds inflate a gradient or selector
 * color from XML, set drawables and tint on an ImageView, snapshot and look up indexed items,
 * encode an event as JSON or binary, and format an HTTP status line.
 */
package androidx.compose.foundation.lazy.layout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.camera.camera2.internal.m1_2;

import app.capture.CaptureTransferFunction;
import app.capture.TaggedWrapper;

import com.google.android.gms.internal.mlkit_vision_barcode.bg;
import com.google.android.gms.internal.mlkit_vision_barcode.fh;
import com.google.android.gms.internal.mlkit_vision_barcode.oc;
import com.google.android.gms.internal.mlkit_vision_barcode.yd;
import com.google.firebase.encoders.EncodingException;

import drawables.DrawableHelper;
import drawables.TintState;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import okhttp3.Protocol;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class x0_2 {
    /**
     * Kind tag fixed at construction; it decides what c, d and b hold and which methods apply, for
     * example 8 for a status line and 10 for a color.
     */
    public final int a;
    public Object c;
    public Object d;
    /**
     * Kind-specific integer: a status or event code, the first index of a range, the item count of
     * the interval list, or the used length of the packed long array.
     */
    public int b;

    /**
     * Kind 6 pairs an event with a code and creates the state object that n later configures and
     * attaches to the event.
     */
    public x0_2(m1_2 event, int code) {
        this.a = 6;
        this.d = new androidx.compose.runtime.internal.h(0);
        this.c = event;
        fh.b();
        this.b = code;
    }

    /**
     * Kind 2 starts with a 16-slot int array; every other kind given here starts with an empty
     * list of capacity 16, the layout that d(int) searches with b as the item count.
     */
    public x0_2(int kind) {
        this.a = kind;
        switch (kind) {
            case 2:
                this.c = new int[16];
                this.d = new kotlin.collections.l_2();
                return;
            default:
                this.c = new androidx.compose.runtime.collection.b_2(new i_2[16], 0);
                return;
        }
    }

    /**
     * Sets only the kind, leaving c, d and b at their defaults.
     */
    public x0_2(int kind, boolean ignored) {
        this.a = kind;
    }

    /**
     * Kind 10 complex color: either a shader, or a color list together with its default color.
     */
    public x0_2(Shader shader, ColorStateList colors, int color) {
        this.a = 10;
        this.c = shader;
        this.d = colors;
        this.b = color;
    }

    /**
     * Kind 5 keeps the engine and an object pool created with size 150, whose factory wrapper
     * refers back to this instance.
     */
    public x0_2(com.bumptech.glide.load.engine.m_2 engine) {
        this.a = 5;
        this.d = pools.ObjectPools.create(150, new TaggedWrapper(this, 27));
        this.c = engine;
    }

    /**
     * Kind 1 snapshots the items of the index range, clamped to the known item count, into an
     * array indexed from first and into the map that e(Object) searches.
     */
    public x0_2(range.IndexRange nearestRange, androidx.compose.foundation.lazy.h state) {
        this.a = 1;
        x0_2 intervals = state.a;
        int first = nearestRange.first;
        // A negative start fails the check; a range lying wholly past the end yields an empty map,
        // an empty array and b of 0.
        if (first < 0) {
            checks.Checks.failCheck("negative nearestRange.first");
        }
        // intervals.b is the total item count, so last is clamped to the final valid index.
        int last = Math.min(nearestRange.last, intervals.b - 1);
        if (last < first) {
            androidx.collection.n0_2 emptyMap = androidx.collection.b1.a;
            emptyMap.getClass();
            this.c = emptyMap;
            this.d = new Object[0];
            this.b = 0;
            return;
        }
        // d holds one slot per index in [first, last], and b keeps first as the offset for those
        // slots.
        this.d = new Object[(last - first) + 1];
        this.b = first;
        int span = last - first;
        androidx.collection.n0_2 keyToIndex = new androidx.collection.n0_2(span + 1);
        androidx.compose.runtime.collection.b_2 list = (androidx.compose.runtime.collection.b_2) intervals.c;
        if (first < 0 || first >= intervals.b) {
            checks.Checks.failIndex(androidx.compose.ui.autofill.a_2.j(first, "Index ", ", size ").append(intervals.b).toString());
        }
        if (last < 0 || last >= intervals.b) {
            checks.Checks.failIndex(androidx.compose.ui.autofill.a_2.j(last, "Index ", ", size ").append(intervals.b).toString());
        }
        if (last < first) {
            checks.Checks.failRequire("toIndex (" + last + ") should be not smaller than fromIndex (" + first + ")");
        }
        // Start at the interval containing first, then walk forward interval by interval until one
        // begins past last. Example: intervals of size 3 at 0 and size 5 at 3 with range 2..5 give
        // item 2 from the first interval and items 3, 4 and 5 from the second, in slots 0 to 3.
        int index = l_2.e(first, list);
        for (int start = ((i_2) list.c[index]).a; start <= last; index++) {
            i_2 interval = (i_2) list.c[index];
            itemcontent.IntervalValue value = interval.c;
            int intervalStart = interval.a;
            // Clip this interval's span [start, start + size - 1] to the requested range; an empty
            // overlap adds nothing.
            int from = Math.max(first, intervalStart);
            int to = Math.min(last, (interval.b + intervalStart) - 1);
            if (from <= to) {
                while (true) {
                    g_2 item = new g_2(from);
                    // Records the item together with its index in the lookup map and stores it at
                    // its offset from first.
                    keyToIndex.g(from, item);
                    ((Object[]) this.d)[from - first] = item;
                    if (from == to) {
                        break;
                    } else {
                        from++;
                    }
                }
            }
            // Move to the next interval's start; the loop condition ends the walk once it passes
            // last.
            start += interval.b;
        }
        this.c = keyToIndex;
    }

    /**
     * Kind 9 holds changes with a type and a motion event; an empty change list throws through
     * throwIllegalArgument.
     */
    public x0_2(ArrayList changes, int type, MotionEvent motionEvent) {
        this.a = 9;
        this.c = changes;
        this.b = type;
        this.d = motionEvent;
        if (!changes.isEmpty()) {
            return;
        }
        CaptureTransferFunction.throwIllegalArgument("changes cannot be empty");
        throw null;
    }

    /**
     * Kind 8 holds protocol, status code and message for toString; calling getClass on a null
     * protocol throws NullPointerException.
     */
    public x0_2(Protocol protocol, int code, String message) {
        this.a = 8;
        protocol.getClass();
        this.c = protocol;
        this.b = code;
        this.d = message;
    }

    /**
     * Kind 7 wraps an ImageView; a() reads tint state from d when d is set.
     */
    public x0_2(ImageView imageView) {
        this.a = 7;
        this.b = 0;
        this.c = imageView;
    }

    /**
     * Inflates an XML color resource: a selector root becomes a color-list color, a gradient root
     * becomes a shader color, and any other root tag, or no start tag at all, throws
     * XmlPullParserException.
     */
    public static x0_2 b(int resId, Resources.Theme theme, Resources resources) throws IOException, XmlPullParserException {
        XmlPullParser parser = resources.getXml(resId);
        AttributeSet attributes = Xml.asAttributeSet(parser);
        int type;
        // Skip prolog events until the first start tag or the end of the document.
        do {
            type = parser.next();
        } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT);
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        String name = parser.getName();
        if (!name.equals("gradient")) {
            if (!name.equals("selector")) {
                throw new XmlPullParserException(parser.getPositionDescription() + ": unsupported complex color tag " + name);
            }
            ColorStateList stateList = compat.ColorStateLists.inflate(resources, parser, attributes, theme);
            return new x0_2(null, stateList, stateList.getDefaultColor());
        }
        String tagName = parser.getName();
        if (!tagName.equals("gradient")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid gradient color tag " + tagName);
        }
        TypedArray array = compat.TypedArrays.obtainAttributes(resources, theme, attributes, gradients.GradientAttrs.gradient);
        // Each attribute is read only when present in the android namespace, otherwise it stays 0,
        // which also selects linear type and clamp tiling.
        float startX = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null ? array.getFloat(8, 0.0f) : 0.0f;
        float startY = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null ? array.getFloat(9, 0.0f) : 0.0f;
        float endX = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null ? array.getFloat(10, 0.0f) : 0.0f;
        float endY = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null ? array.getFloat(11, 0.0f) : 0.0f;
        float centerX = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null ? array.getFloat(3, 0.0f) : 0.0f;
        float centerY = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null ? array.getFloat(4, 0.0f) : 0.0f;
        int gradientType = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null ? array.getInt(2, 0) : 0;
        int startColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null ? array.getColor(0, 0) : 0;
        boolean hasCenterColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null;
        int centerColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null ? array.getColor(7, 0) : 0;
        int endColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null ? array.getColor(1, 0) : 0;
        int tileMode = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null ? array.getInt(6, 0) : 0;
        float radius = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null ? array.getFloat(5, 0.0f) : 0.0f;
        array.recycle();
        // Child items sit one level below the gradient tag; the scan stops at end of document or
        // at the first end tag shallower than that level, which is the gradient's own closing tag.
        int innerDepth = parser.getDepth() + 1;
        ArrayList offsets = new ArrayList<>(20);
        ArrayList colors = new ArrayList<>(20);
        while (true) {
            int event = parser.next();
            if (event == XmlPullParser.END_DOCUMENT) {
                break;
            }
            int depth = parser.getDepth();
            if (depth < innerDepth && event == XmlPullParser.END_TAG) {
                break;
            }
            // Each item must carry both color and offset; colors and offsets are kept in parallel
            // lists in document order.
            if (event == XmlPullParser.START_TAG && depth <= innerDepth && parser.getName().equals("item")) {
                TypedArray itemArray = compat.TypedArrays.obtainAttributes(resources, theme, attributes, gradients.GradientAttrs.item);
                boolean hasColor = itemArray.hasValue(0);
                boolean hasOffset = itemArray.hasValue(1);
                if (!hasColor || !hasOffset) {
                    throw new XmlPullParserException(parser.getPositionDescription()
                            + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                }
                int itemColor = itemArray.getColor(0, 0);
                float offset = itemArray.getFloat(1, 0.0f);
                itemArray.recycle();
                colors.add(itemColor);
                offsets.add(offset);
            }
        }
        androidx.compose.ui.platform.w0_2 stops;
        // Explicit items take priority; without them the stops come from the start and end colors,
        // with the center color between them only when that attribute was given.
        if (colors.size() > 0) {
            stops = new androidx.compose.ui.platform.w0_2(colors, offsets);
        } else {
            stops = null;
        }
        if (stops == null) {
            if (hasCenterColor) {
                stops = new androidx.compose.ui.platform.w0_2(startColor, centerColor, endColor);
            } else {
                stops = new androidx.compose.ui.platform.w0_2(startColor, endColor);
            }
        }
        Shader shader;
        // Type 1 is radial and needs a positive radius, type 2 is sweep and ignores tile mode,
        // anything else is linear; tile mode 1 maps to REPEAT, 2 to MIRROR, and any other value to
        // CLAMP.
        if (gradientType != 1) {
            shader = gradientType != 2
                    ? new LinearGradient(startX, startY, endX, endY, stops.a, stops.b,
                    tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT)
                    : new SweepGradient(centerX, centerY, stops.a, stops.b);
        } else {
            if (radius <= 0.0f) {
                throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
            }
            shader = new RadialGradient(centerX, centerY, radius, stops.a, stops.b,
                    tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
        }
        // The gradient result carries the shader and no color list.
        return new x0_2(shader, null, 0);
    }

    /**
     * Appends an entry through f with the default backwards parent search; when mask bit 0x20 is
     * set the parent becomes -1, so f links no parent.
     */
    public static void g(x0_2 target, int id, int left, int top, int right, int bottom, int parentId, boolean flag61, boolean flag62, boolean flag63, int mask) {
        target.f(id, left, top, right, bottom, (mask & 0x20) != 0 ? -1 : parentId, flag61, flag62, flag63, -1);
    }

    /**
     * Passes the current drawable through DrawableHelper.fix and then applies tint from d against
     * the view's drawable state; it does nothing without a drawable and skips tinting when d is
     * null.
     */
    public final void a() {
        ImageView imageView = (ImageView) this.c;
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            DrawableHelper.fix(drawable);
        }
        if (drawable == null) {
            return;
        }
        TintState tintState = (TintState) this.d;
        if (tintState != null) {
            drawables.TintApplier.apply(drawable, tintState, imageView.getDrawableState());
        }
    }

    /**
     * Kind 2 grows the int array by doubling its length until it reaches capacity, copying
     * existing values into the new array; a capacity above 131072 fails. Example: length 16 and
     * capacity 40 grow to 32, then to 64.
     */
    public final void c(int capacity, int itemCount) {
        if (capacity > 131072) {
            checks.Checks.failRequire("Requested item capacity " + capacity + " is larger than max supported: 131072!");
        }
        int[] values = (int[]) this.c;
        if (values.length < capacity) {
            int length = values.length;
            while (length < capacity) {
                length *= 2;
            }
            int[] oldValues = (int[]) this.c;
            int[] newValues = new int[length];
            kotlin.collections.m_2.h(itemCount, 0, 12, oldValues, newValues);
            this.c = newValues;
        }
    }

    /**
     * Returns the interval containing index and fails outside [0, b). d caches the last interval
     * found, so repeated lookups inside one interval skip the search through l_2.e.
     */
    public final i_2 d(int index) {
        if (index < 0 || index >= this.b) {
            checks.Checks.failIndex(androidx.compose.ui.autofill.a_2.j(index, "Index ", ", size ").append(this.b).toString());
        }
        i_2 cached = (i_2) this.d;
        if (cached != null) {
            int start = cached.a;
            // A cache hit needs start <= index < start + size.
            if (index < cached.b + start && start <= index) {
                return cached;
            }
        }
        androidx.compose.runtime.collection.b_2 list = (androidx.compose.runtime.collection.b_2) this.c;
        i_2 found = (i_2) list.c[l_2.e(index, list)];
        this.d = found;
        return found;
    }

    /**
     * Returns the index stored for key in the map, or -1 when the key is absent.
     */
    public final int e(Object key) {
        androidx.collection.n0_2 map = (androidx.collection.n0_2) this.c;
        int slot = map.d(key);
        if (slot >= 0) {
            return map.c[slot];
        }
        return -1;
    }

    /**
     * True only for a color-list color with no shader whose list changes with view state.
     */
    public final boolean h() {
        ColorStateList colorStateList;
        if (((Shader) this.c) == null && (colorStateList = (ColorStateList) this.d) != null && colorStateList.isStateful()) {
            return true;
        }
        return false;
    }

    /**
     * Reads image attributes through the view's style, loads the source drawable from index 1 when
     * the view has none, and applies the tint list from index 2 and the tint mode from index 3
     * when present.
     */
    public final void i(AttributeSet attributeSet, int defStyleAttr) {
        ImageView imageView = (ImageView) this.c;
        Context context = imageView.getContext();
        int[] styleable = styles.ImageViewAttrs.imageView;
        tint.TintAttributes tintArray = tint.TintAttributes.obtain(context, attributeSet, styleable, defStyleAttr);
        TypedArray typedArray = (TypedArray) tintArray.array;
        androidx.core.view.e1_2.o(imageView, imageView.getContext(), styleable, attributeSet, (TypedArray) tintArray.array, defStyleAttr);
        // The finally block recycles the attribute array even when loading a drawable throws.
        try {
            Drawable drawable = imageView.getDrawable();
            if (drawable == null) {
                int resourceId = typedArray.getResourceId(1, -1);
                if (resourceId != -1) {
                    drawable = yd.a(imageView.getContext(), resourceId);
                    if (drawable != null) {
                        imageView.setImageDrawable(drawable);
                    }
                }
            }
            if (drawable != null) {
                DrawableHelper.fix(drawable);
            }
            if (typedArray.hasValue(2)) {
                imageView.setImageTintList(tintArray.getColorStateList(2));
            }
            if (typedArray.hasValue(3)) {
                // The mode is parsed from the stored int, with -1 when absent and null as
                // fallback.
                imageView.setImageTintMode(DrawableHelper.parseTintMode(typedArray.getInt(3, -1), null));
            }
        } finally {
            tintArray.recycle();
        }
    }

    /**
     * Sets the drawable from a resource, with 0 clearing it, then calls a() so tint from d applies
     * to the new drawable.
     */
    public final void j(int resId) {
        ImageView imageView = (ImageView) this.c;
        if (resId != 0) {
            Drawable drawable = yd.a(imageView.getContext(), resId);
            if (drawable != null) {
                DrawableHelper.fix(drawable);
            }
            imageView.setImageDrawable(drawable);
        } else {
            imageView.setImageDrawable(null);
        }
        a();
    }

    /**
     * Scans packed entries three longs at a time over the used length b and updates only the first
     * whose 25-bit id matches the low 25 bits of id; with no match nothing changes.
     */
    public final void k(int id, boolean enabled) {
        int target = id & 33554431;
        long[] entries = (long[]) this.c;
        int size = this.b;
        int i = 0;
        while (i < entries.length - 2 && i < size) {
            long meta = entries[i + 2];
            if ((((int) meta) & 33554431) == target) {
                long bit = enabled ? 1L : 0L;
                // bits 63 and 60 both follow the flag
                entries[i + 2] = bit * Long.MIN_VALUE | ((meta & 0x6fffffffffffffffL) | (1152921504606846976L * bit));
                return;
            }
            i += 3;
        }
    }

    /**
     * Moves a subtree by dx and dy without recursion, using d as a stack of packed words. Each
     * popped word holds a parent id in bits 0-24, a start index in bits 25-49 and a span in bits
     * 50-59, where 1023 means scan up to b. Example: span 2 from index 3 scans the entries at 3
     * and 6.
     */
    public final void l(long start, int dx, int dy) {
        long[] entries = (long[]) this.c;
        long[] stack = (long[]) this.d;
        stack[0] = start;
        int top = 1;
        while (top > 0) {
            top--;
            long item = stack[top];
            int parentId = ((int) item) & 33554431;
            int from = ((int) (item >> 25)) & 33554431;
            int childCount = ((int) (item >> 50)) & 1023;
            int end = childCount == 1023 ? this.b : childCount * 3 + from;
            if (from < 0) {
                return;
            }
            // Only entries whose parent field matches are shifted: x in the high half and y in the
            // low half of both coordinate longs; a set bit 63 also sets bit 60.
            while (from < entries.length - 2 && from < end) {
                long meta = entries[from + 2];
                if ((((int) (meta >> 25)) & 33554431) == parentId) {
                    long first = entries[from];
                    long second = entries[from + 1];
                    entries[from] = ((((int) first) + dy) & 4294967295L) | (((long) (((int) (first >> 32)) + dx)) << 32);
                    entries[from + 1] = ((((int) second) + dy) & 4294967295L) | (((long) (((int) (second >> 32)) + dx)) << 32);
                    entries[from + 2] = (((meta >> 63) & 1L) << 60) | meta;
                    // f writes a non-zero span here when it links a child to this entry; the
                    // pushed word keeps the bits of meta selected by d_2.b and puts the next
                    // entry's index in bits 25-49 as the scan start.
                    if ((((int) (meta >> 50)) & 1023) > 0) {
                        // visit this entry's children next
                        stack[top] = (androidx.compose.ui.spatial.d_2.b & meta) | (((long) ((from + 3) & 33554431)) << 25);
                        top++;
                    }
                }
                from += 3;
            }
        }
    }

    /**
     * Kind 8 renders a line such as "HTTP/1.1 404 Not Found"; any protocol other than HTTP_1_0
     * prints as HTTP/1.1, and other kinds use the default Object form.
     */
    @Override
    public final String toString() {
        switch (this.a) {
            case 8:
                StringBuilder sb = new StringBuilder();
                if ((Protocol) this.c == Protocol.HTTP_1_0) {
                    sb.append("HTTP/1.0");
                } else {
                    sb.append("HTTP/1.1");
                }
                sb.append(' ');
                sb.append(this.b);
                sb.append(' ');
                sb.append((String) this.d);
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Appends an entry at index b, growing c and d together to the larger of double the length and
     * the needed size, so d keeps the same length as c. Example: length 6 with b at 3 needs 6 and
     * grows to 12, since a length equal to the new size also triggers growth.
     */
    public final void f(int id, int left, int top, int right, int bottom, int parentId, boolean flag61, boolean flag62, boolean flag63, int searchFrom) {
        // each entry takes three longs: two packed coordinate pairs and one metadata word
        long[] entries = (long[]) this.c;
        int start = this.b;
        int newSize = start + 3;
        this.b = newSize;
        int length = entries.length;
        if (length <= newSize) {
            int max = Math.max(length * 2, newSize);
            this.c = Arrays.copyOf(entries, max);
            this.d = Arrays.copyOf((long[]) this.d, max);
        }
        long[] grown = (long[]) this.c;
        // Left and right go in the high 32 bits and top and bottom in the low 32 bits, masked so
        // negative values don't spill into the high half.
        grown[start] = ((long) left << 32) | (top & 4294967295L);
        grown[start + 1] = ((long) right << 32) | (bottom & 4294967295L);
        // Metadata: flags at bits 63, 62 and 61, bit 60 set, a zero span at bits 50-59, parent id
        // at bits 25-49 and id at bits 0-24, with each id cut to 25 bits.
        long flags = ((long) (flag63 ? 1 : 0) << 63) | ((long) (flag62 ? 1 : 0) << 62) | ((long) (flag61 ? 1 : 0) << 61) | ((long) 1 << 60)
                | ((long) Math.min(0, 1023) << 50);
        int parent = parentId & 33554431;
        grown[start + 2] = flags | ((long) parent << 25) | (id & 33554431);
        // With a parent, walk back entry by entry from searchFrom (default: the previous entry) to
        // the nearest entry with that id and store the distance in entries as its span, capped at
        // 1023, keeping that entry's bits selected by d_2.a. Example: a parent at 0 and a new
        // entry at 9 give span 3. With no match no entry changes.
        if (parentId >= 0) {
            if (searchFrom == -1) {
                searchFrom = start - 3;
            }
            for (; searchFrom >= 0; searchFrom -= 3) {
                int metaIndex = searchFrom + 2;
                long meta = grown[metaIndex];
                if ((((int) meta) & 33554431) == parent) {
                    int distance = (start - searchFrom) / 3;
                    grown[metaIndex] = (meta & androidx.compose.ui.spatial.d_2.a) | ((long) Math.min(distance, 1023) << 50);
                    return;
                }
            }
        }
    }

    /**
     * Attaches the configured state to the event and encodes it; format 0 gives JSON as UTF-8
     * bytes, and any other format gives the binary encoding.
     */
    public final byte[] n(int format) {
        // The state's i flag ends up true only for format 0, since 0 ^ 1 == 1, and g is reset to
        // false before each encoding.
        m1_2 event = (m1_2) this.c;
        ((androidx.compose.runtime.internal.h) this.d).i = (format ^ 1) == 1;
        ((androidx.compose.runtime.internal.h) this.d).g = Boolean.FALSE;
        event.a = new bg((androidx.compose.runtime.internal.h) this.d);
        try {
            fh.b();
            fh registry = fh.f;
            if (format == 0) {
                oc jsonPayload = new oc(event);
                json.JsonEncoderConfig config = new json.JsonEncoderConfig();
                registry.a(config);
                config.optionFlag = true;
                StringWriter stringWriter = new StringWriter();
                // An IOException while writing JSON is swallowed, so whatever was written is
                // returned.
                try {
                    json.JsonEncoderContext context = new json.JsonEncoderContext(stringWriter, config.encoders, config.valueEncoders, config.fallbackEncoder, config.optionFlag);
                    context.writeObject(jsonPayload);
                    context.finish();
                    context.writer.flush();
                } catch (IOException unused) {
                }
                return stringWriter.toString().getBytes("utf-8");
            }
            oc binaryPayload = new oc(event);
            com.google.android.gms.internal.mlkit_vision_barcode.c1_2 builder = new com.google.android.gms.internal.mlkit_vision_barcode.c1_2();
            builder.c = new HashMap();
            builder.d = new HashMap();
            builder.f = com.google.android.gms.internal.mlkit_vision_barcode.c1_2.g;
            registry.a(builder);
            // The registry fills the builder's maps, which are copied before the binary context is
            // built.
            HashMap objectEncoders = new HashMap((HashMap) builder.c);
            HashMap valueEncoders = new HashMap((HashMap) builder.d);
            com.google.android.gms.internal.mlkit_vision_barcode.a1_2 fallback = (com.google.android.gms.internal.mlkit_vision_barcode.a1_2) builder.f;
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try {
                com.google.android.gms.internal.mlkit_vision_barcode.b1 encoderContext = new com.google.android.gms.internal.mlkit_vision_barcode.b1(byteArrayOutputStream, objectEncoders, valueEncoders, fallback);
                encoding.BaseEncoder encoder = (encoding.TypedEncoder) objectEncoders.get(oc.class);
                // Encoding needs an encoder registered for the payload class; without one
                // EncodingException is thrown.
                if (encoder == null) {
                    throw new EncodingException("No encoder for ".concat(oc.class.toString()));
                }
                encoder.encode(binaryPayload, encoderContext);
            } catch (IOException unused2) {
            }
            // An IOException during binary encoding is swallowed and the bytes written so far are
            // returned.
            return byteArrayOutputStream.toByteArray();
        } catch (UnsupportedEncodingException e) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
    }

    /**
     * Passes the first entry whose id matches to consumer as left, top, right and bottom; with no
     * match consumer is never called.
     */
    public final void m(callback.BoundsCallback consumer, int id) {
        int target = id & 33554431;
        long[] entries = (long[]) this.c;
        int size = this.b;
        int i = 0;
        while (i < entries.length - 2 && i < size) {
            if ((((int) entries[i + 2]) & 33554431) == target) {
                long first = entries[i];
                long second = entries[i + 1];
                consumer.invoke((int) (first >> 32), (int) first, (int) (second >> 32), (int) second);
                return;
            }
            i += 3;
        }
    }
}
