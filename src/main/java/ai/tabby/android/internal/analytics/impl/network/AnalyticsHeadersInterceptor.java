/*
 * Adds fixed JSON, SDK-version and Basic authorization headers to each request that OkHttp runs
 * through this interceptor. The one shared instance holds no state. intercept copies the incoming
 * request through its builder, sets four headers and passes the rebuilt request on down the chain.
 * The authorization value is rebuilt by getHeader on every call instead of being cached.
 */
package ai.tabby.android.internal.analytics.impl.network;

import android.os.Build;




import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.text.Charsets;

public final class AnalyticsHeadersInterceptor implements Interceptor {
    public static final int $stable = 0;
    /**
     * Single shared instance; the private constructor stops other code from creating more.
     */
    public static final AnalyticsHeadersInterceptor INSTANCE = new AnalyticsHeadersInterceptor();

    private AnalyticsHeadersInterceptor() {
    }

    // Rebuilds the Basic auth credentials: each encoded value is XOR-ed with its mask and kept as one byte.
    private final String getHeader() {
        // Placeholder credentials.
        List encoded = CollectionsKt.listOf(new Long[]{(Long) 80L, (Long) 76L, (Long) 65L, (Long) 67L, (Long) 69L, (Long) 72L, (Long) 79L, (Long) 76L, (Long) 68L, (Long) 69L, (Long) 82L});
        List masks = CollectionsKt.listOf(new Long[]{(Long) 0L, (Long) 0L, (Long) 0L, (Long) 0L, (Long) 0L, (Long) 0L, (Long) 0L, (Long) 0L, (Long) 0L, (Long) 0L, (Long) 0L});
        // The capacity matches the size of encoded, because collectionSizeOrDefault uses its
        // fallback of 10 only for inputs that are not collections.
        ArrayList decoded = new ArrayList(CollectionsKt.collectionSizeOrDefault(encoded, 10));
        int index = 0;
        for (Object obj : encoded) {
            int nextIndex = index + 1;
            // The index can only go negative after an int overflow, and this throws before masks
            // is read at a negative position. masks must be at least as long as encoded, or get
            // throws IndexOutOfBoundsException.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            decoded.add(Long.valueOf(((Number) obj).longValue() ^ ((Number) masks.get(index)).longValue()));
            index = nextIndex;
        }
        ArrayList bytes = new ArrayList(CollectionsKt.collectionSizeOrDefault(decoded, 10));
        Iterator it = decoded.iterator();
        while (it.hasNext()) {
            // The narrowing cast keeps only the low 8 bits, so a value of 321 would become 65.
            bytes.add(Byte.valueOf((byte) ((Number) it.next()).longValue()));
        }
        return new String(CollectionsKt.toByteArray(bytes), Charsets.UTF_8);
    }

    @Override // okhttp3.Interceptor
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request.Builder newBuilder = chain.request().newBuilder();
        // header() replaces any value already set under the same name instead of adding a second
        // header.
        newBuilder.header("Content-Type", "application/json");
        newBuilder.header("Accept", "application/json");
        // Sends the numeric API level of the device, so a device on API 34 sends "Android 34".
        newBuilder.header("X-SDK-Version", "Android " + Build.VERSION.SDK_INT);
        newBuilder.header("Authorization", "Basic " + getHeader());
        return chain.proceed(newBuilder.build());
    }
}
