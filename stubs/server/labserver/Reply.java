/*
 * Stand-in for the lab's REST API server (not app code): one HTTP answer (status, body, type).
 * A body object is written with Gson; a String or byte[] body is sent as it is.
 */
package labserver;

import com.tallerio.data.ApiError;

final class Reply {
    final int code;
    final Object body;
    final String contentType;

    private Reply(int code, Object body, String contentType) {
        this.code = code;
        this.body = body;
        this.contentType = contentType;
    }

    static Reply json(int code, Object body) {
        return new Reply(code, body, "application/json; charset=utf-8");
    }

    static Reply ok(Object body) {
        return json(200, body);
    }

    /** An error as the app reads it: {"message": ...}. */
    static Reply error(int code, String message) {
        return json(code, new ApiError(message));
    }

    static Reply html(int code, String html) {
        return new Reply(code, html, "text/html; charset=utf-8");
    }

    static Reply bytes(byte[] data, String contentType) {
        return new Reply(200, data, contentType);
    }
}
