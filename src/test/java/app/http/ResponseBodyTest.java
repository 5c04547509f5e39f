/*
 * Checks how ResponseBody decodes text and reads its source. A byte-order mark wins over the
 * declared charset, which wins over the UTF-8 default. A partial byteStream read and string share
 * one source, and string closes that source.
 */
package app.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okio.BufferedSource;
import okio.Okio;
import org.junit.Test;

public class ResponseBodyTest {

    @Test
    public void decodesByBomThenCharsetThenUtf8() throws Exception {
        assertEquals("héllo", ResponseBody.createFromBytes(null, "héllo".getBytes(StandardCharsets.UTF_8)).string());
        assertEquals("héllo", ResponseBody.createFromBytes(MediaType.parse("text/plain; charset=ISO-8859-1"),
                "héllo".getBytes(StandardCharsets.ISO_8859_1)).string());
        // FE FF is the UTF-16 big-endian byte-order mark, so these bytes decode as "hi" even
        // though the declared charset is ISO-8859-1.
        byte[] bom = {(byte) 0xFE, (byte) 0xFF, 0, 'h', 0, 'i'};
        assertEquals("hi", ResponseBody.createFromBytes(MediaType.parse("text/plain; charset=ISO-8859-1"), bom).string());
    }

    @Test
    public void stringClosesTheSourceAndByteStreamReadsIt() throws Exception {
        boolean[] closed = {false};
        BufferedSource source = Okio.buffer(Okio.source(new ByteArrayInputStream("abc".getBytes(StandardCharsets.UTF_8)) {
            @Override
            public void close() {
                closed[0] = true;
            }
        }));
        ResponseBody body = ResponseBody.create(null, 3, source);
        // After byteStream has read 'a', string returns only "bc", which shows both read the same
        // source. contentLength is the 3 passed to create.
        assertEquals('a', body.byteStream().read());
        assertEquals(3, body.contentLength());
        assertEquals("bc", body.string());
        assertTrue(closed[0]);
        assertNull(Interceptor.NONE.intercept(null, null));
    }
}
