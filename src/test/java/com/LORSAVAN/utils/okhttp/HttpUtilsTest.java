/*
 * Checks that HttpUtils.doWebApi passes on a web API answer only when its sign matches its data.
 * Each call starts a TestHost server that gives one fixed answer, posts an "open" request with the
 * app key, and waits until a callback has stored either the data or the error message. Afterwards
 * it stops that server.
 */
package com.LORSAVAN.utils.okhttp;

import static org.junit.Assert.assertEquals;

import com.LORSAVAN.TestHost;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class HttpUtilsTest {

    @After
    public void tearDown() throws Exception {
        TestHost.webApi();
    }

    /** What doWebApi hands on for this answer: the data, or the error's message. */
    private static String call(String answer) throws Exception {
        HttpServer server = TestHost.answering(answer);
        AtomicReference<String> result = new AtomicReference<>();
        HashMap<String, String> params = new HashMap<>();
        params.put("key", "LORSAVAN");
        HttpUtils.getInstance().doWebApi("open", params, new HttpCallBack() {
            @Override
            public void onSuccess(String data) {
                result.set(data);
            }

            @Override
            public void onError(Exception e) {
                result.set(e.getMessage());
            }
        });
        // The callback runs off the test thread, so the main looper is idled until one of the two
        // paths has stored something.
        TestHost.idleUntil(() -> result.get() != null);
        // Each call starts its own server, so this one is stopped before the next call starts
        // another.
        server.stop(0);
        return result.get();
    }

    @Test
    public void onlyAnAnswerSignedForItsOwnDataIsAccepted() throws Exception {
        String answer = TestHost.signed("{code:0,msg:'ok'}");
        // The expected text has double-quoted keys and strings, unlike the single-quoted source,
        // so the data is handed on as re-serialized JSON, not as the raw text.
        assertEquals("{\"code\":0,\"msg\":\"ok\"}", call(answer));
        // The data is changed after signing while its sign is kept, so the sign no longer matches.
        assertEquals("非法请求", call(answer.replace("ok", "no")));
        assertEquals("非法请求", call("{\"data\":{\"code\":0,\"msg\":\"ok\"}}"));
    }
}
