/*
 * Tests four lite message classes and the small value types they use. Each message answers
 * dynamicMethod calls chosen by an integer selector and an argument. The checks cover which
 * default instance is registered in LiteMessage.defaultInstances, which calls yield fresh objects
 * and builders, and a per-message byte that follows the last check call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class MessagesTest {
    /**
     * ZoomInfoMessage's default comes from its getter and the others' from dynamicMethod(6, null);
     * the first test checks that each one is the instance registered for its class.
     */
    private static final List<LiteMessage> DEFAULTS = Arrays.asList(ZoomInfoMessage.getDefaultInstance(),
            (LiteMessage) new PreviewOptionsMessage().dynamicMethod(6, null),
            (LiteMessage) new StorageOptionsMessage().dynamicMethod(6, null),
            (LiteMessage) new StringPairMessage().dynamicMethod(6, null));

    @Test
    public void messagesAnswerTheirDynamicMethods() {
        for (LiteMessage defaultInstance : DEFAULTS) {
            assertSame(defaultInstance, LiteMessage.defaultInstances.get(defaultInstance.getClass()));
            // Selector 4 gives a new object of the same class, not the default itself; selector 5
            // gives a builder that holds the default and a fresh instance of its own; selector 3
            // gives a MessageSchemaInfo that points back at the default.
            Object created = defaultInstance.dynamicMethod(4, null);
            assertSame(defaultInstance.getClass(), created.getClass());
            assertNotSame(defaultInstance, created);
            OptionsBuilder builder = (OptionsBuilder) defaultInstance.dynamicMethod(5, null);
            assertSame(defaultInstance, builder.defaultInstance);
            assertSame(defaultInstance.getClass(), builder.instance.getClass());
            assertNotSame(defaultInstance, builder.instance);
            assertSame(defaultInstance, ((MessageSchemaInfo) defaultInstance.dynamicMethod(3, null)).defaultInstance);
        }
        ZoomInfoMessage zoom = ZoomInfoMessage.getDefaultInstance();
        assertEquals(0, zoom.getZoom() + zoom.getTop() + zoom.getLeft() + zoom.getRight() + zoom.getHeight(), 0);
    }

    @Test
    public void initializedStateFollowsTheLastCheck() {
        // On a fresh ZoomInfoMessage or PreviewOptionsMessage, selector 1 reads 2; after selector
        // 2 with null it reads 0, and after selector 2 with a non-null argument it reads 1.
        for (LiteMessage message : Arrays.asList(new ZoomInfoMessage(), new PreviewOptionsMessage())) {
            assertEquals((byte) 2, message.dynamicMethod(1, null));
            message.dynamicMethod(2, null);
            assertEquals((byte) 0, message.dynamicMethod(1, null));
            message.dynamicMethod(2, message);
            assertEquals((byte) 1, message.dynamicMethod(1, null));
        }
        // The other two message classes read 1 straight away on a fresh instance.
        assertEquals((byte) 1, new StorageOptionsMessage().dynamicMethod(1, null));
        assertEquals((byte) 1, new StringPairMessage().dynamicMethod(1, null));
    }

    @Test
    public void valueTypesKeepTheirRules() {
        // SurfaceConfigPair keeps both field types and both defaults in an EntryMetadata whose
        // flag is false.
        EntryMetadata config = new SurfaceConfigPair(WireFieldType.STRING, "", WireFieldType.INT32, 0).config;
        assertEquals(Arrays.asList(WireFieldType.STRING, "", WireFieldType.INT32, 0, false), Arrays.asList(config.keyType, config.defaultKey, config.valueType, config.defaultValue, config.flag));

        StringPairMessage first = new StringPairMessage();
        // IdentityIntKey needs the same message object and the same int to be equal: a second
        // fresh StringPairMessage, no different in content, still gives an unequal key.
        assertEquals(new IdentityIntKey(first, 1), new IdentityIntKey(first, 1));
        assertNotEquals(new IdentityIntKey(first, 1), new IdentityIntKey(first, 2));
        assertNotEquals(new IdentityIntKey(first, 1), new IdentityIntKey(new StringPairMessage(), 1));

        // MapEntryNode compares by key and value, prints as key=value and refuses setValue.
        MapEntryNode entry = new MapEntryNode("k", "v");
        assertEquals(entry, new MapEntryNode("k", "v"));
        assertNotEquals(entry, new MapEntryNode("k", "w"));
        assertEquals("k=v", entry.toString());
        assertThrows(UnsupportedOperationException.class, () -> entry.setValue("w"));

        // CodedException keeps its error code and has an empty stack trace; the shared
        // ArrayMessageList.EMPTY stays empty because add is refused.
        CodedException coded = new CodedException(7, "failed");
        assertEquals(7, coded.errorCode);
        assertEquals(0, coded.getStackTrace().length);
        assertThrows(UnsupportedOperationException.class, () -> ArrayMessageList.EMPTY.add("x"));
        assertTrue(ArrayMessageList.EMPTY.isEmpty());
    }
}
