/*
 * Checks that a parsed link exposes its query as a map and that buildUrl writes it back from an
 * edited parameter map. Scheme, host, port, path and fragment are kept, query entries lacking a
 * name or a value are dropped, and input that does not parse comes back unchanged.
 */
package ct4.common.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Links opened in the app's web pages get their query read and rewritten. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ParsedUrlTest {
    @Test
    public void readsTheQueryAndRebuildsTheLinkWithAChangedParameter() {
        ParsedUrl url = new ParsedUrl("https://h5.example:8443/news/detail?id=42&lang=en#top");
        assertEquals("42", url.getQueryParams().get("id"));
        // buildUrl reads its parameters from the map that getParams returns, so this put replaces
        // lang=en. Only containment is asserted because parameter order is not checked.
        url.getParams().put("lang", "zh");

        String rebuilt = url.buildUrl();
        assertTrue(rebuilt, rebuilt.startsWith("https://h5.example:8443/news/detail?"));
        assertTrue(rebuilt.contains("id=42"));
        assertTrue(rebuilt.contains("lang=zh"));
        assertTrue("the fragment is kept", rebuilt.endsWith("#top"));
    }

    @Test
    public void parametersWithoutAValueOrNameAreSkipped() {
        ParsedUrl url = new ParsedUrl("https://h5.example/path?flag&=x&a=1");
        // Here flag has no value and =x has no name, so a=1 is the only entry left, in the map and
        // in the rebuilt link.
        assertEquals(1, url.getQueryParams().size());
        assertEquals("https://h5.example/path?a=1", url.buildUrl());
    }

    @Test
    public void aLinkThatIsNoUrlIsGivenBackAsItWas() {
        ParsedUrl bad = new ParsedUrl("not a url");
        assertNull(bad.getParsedUrl());
        assertEquals("not a url", bad.buildUrl());
        // A null link rebuilds to an empty string instead of throwing.
        assertEquals("", new ParsedUrl(null).buildUrl());
    }
}
