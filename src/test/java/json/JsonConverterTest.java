/*
 * Checks that the converter fills missing or null text and List fields with empty values for
 * classes marked by Flag, including fields inherited from an unmarked parent, and how it treats
 * empty input and null output.
 */
package json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** Server answers with missing fields are filled, so the screens never meet a null text or list. */
public class JsonConverterTest {
    public static class Base {
        public String market;
    }

    /**
     * Only Quote carries the mark, yet its parent's market field is filled as well.
     */
    @Flag(supper = true)
    public static class Quote extends Base {
        public String symbol;
        public List<String> tags;
        public ArrayList<String> history;
    }

    @Test
    public void missingTextsAndListsOfMarkedClassesAndTheirParentsAreFilled() {
        JsonConverter converter = JsonConverter.Companion.getInstance().getValue();
        // The symbol arrives as an explicit null and every other field is absent, so both cases
        // are filled.
        Quote quote = converter.fromJson("{\"symbol\":null}", Quote.class);

        assertEquals("", quote.symbol);
        assertEquals("", quote.market);
        assertTrue(quote.tags.isEmpty());
        assertNull("only the exact List type is filled", quote.history);
    }

    @Test
    public void emptyInputGivesNoObjectNoListAndNullWritesAsEmptyText() {
        JsonConverter converter = JsonConverter.Companion.getInstance().getValue();
        assertNull(converter.fromJson(null, Quote.class));
        // Empty text gives null, not an empty list.
        assertNull(converter.fromJsonToList("", Quote.class));
        // Each empty object becomes one element, so two give a list of two.
        assertEquals(2, converter.fromJsonToList("[{},{}]", Quote.class).size());
        assertEquals("", converter.toJson(null));
    }
}
