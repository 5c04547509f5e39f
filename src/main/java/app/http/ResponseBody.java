/*
 * Wraps a media type, a declared length and an okio source as one closeable response body. Bodies
 * come from create with a caller-supplied source, or from createFromBytes over an in-memory
 * buffer. The string method reads the whole source and then closes it, so a body can be read as
 * text only once.
 */
package app.http;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.internal.Util;
import okio.Buffer;
import okio.BufferedSource;

public abstract class ResponseBody implements Closeable {

    public abstract MediaType contentType();

    public abstract long contentLength();


    public abstract BufferedSource source();


    /**
     * Rejects a null source up front; contentType may be null, and contentLength is returned as
     * given without being checked against the source.
     */
    public static ResponseBody create(final MediaType contentType, final long contentLength, final BufferedSource source) {
        if (source == null) throw new NullPointerException("source == null");
        return new ResponseBody() {
            @Override
            public MediaType contentType() {
                return contentType;
            }

            @Override
            public long contentLength() {
                return contentLength;
            }

            @Override
            public BufferedSource source() {
                return source;
            }
        };
    }


    /**
     * The declared length is the array's length, e.g. 5 for a five-byte array.
     */
    public static ResponseBody createFromBytes(MediaType contentType, byte[] content) {
        Buffer bytes = new Buffer().write(content);
        return create(contentType, content.length, bytes);
    }


    public final InputStream byteStream() {
        return source().inputStream();
    }


    /**
     * Falls back to UTF-8 when there is no media type or when the media type names no charset.
     */
    private Charset charset() {
        MediaType contentType = contentType();
        return contentType != null ? contentType.charset(Util.UTF_8) : Util.UTF_8;
    }


    public final String string() throws IOException {
        BufferedSource source = source();
        try {
            // A byte-order mark at the start of the source takes precedence over the declared
            // charset.
            return source.readString(Util.bomAwareCharset(source, charset()));
        } finally {
            Util.closeQuietly(source);
        }
    }

    @Override
    public void close() {
        Util.closeQuietly(source());
    }
}
