/*
 * Lite protocol message holding two string fields, registered with its default instance so the
 * runtime can reach its schema, instances and builders through dynamicMethod.
 */
package unnamed;

public final class StringPairMessage extends LiteMessage {
    private static final StringPairMessage DEFAULT_INSTANCE;
    private String firstValue;
    private String secondValue;
    private int bitField0;

    static {
        StringPairMessage stringPairMessage = new StringPairMessage();
        DEFAULT_INSTANCE = stringPairMessage;
        LiteMessage.registerDefaultInstance(StringPairMessage.class, stringPairMessage);
    }

    {
        this.firstValue = "";
        this.secondValue = "";
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage message) {
        // Method 1 reports the message as initialized, methods 3 through 6 return the schema, a
        // new message, a builder and the default instance, and other codes return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new StringPairMessage();
            case 4:
                return new StringPairBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
