/*
 * Lite protocol message whose registered default instance answers the runtime's dynamicMethod
 * calls for schema, new instances, builders and initialization state.
 */
package unnamed;

public final class PreviewOptionsMessage extends LiteMessage {
    private static final PreviewOptionsMessage DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;
    private MessageList defaultListValue;
    private int bitField0;
    private PreviewOptionsDetail messageValue;
    private String stringValue;
    private MessageList listValue;

    static {
        PreviewOptionsMessage previewOptionsMessage = new PreviewOptionsMessage();
        DEFAULT_INSTANCE = previewOptionsMessage;
        LiteMessage.registerDefaultInstance(PreviewOptionsMessage.class, previewOptionsMessage);
    }

    {
        this.stringValue = "";
        // Both list fields start out sharing the same empty list instance.
        MessageList emptyList = ArrayMessageList.EMPTY;
        this.defaultListValue = emptyList;
        this.listValue = emptyList;
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage message) {
        // Codes are shifted down by one. Method 1 reads memoizedIsInitialized, which starts at 2,
        // and methods 3 through 6 return the schema, a new message, a builder and the default
        // instance. Any other code, including 2, records 0 when message is null and 1 otherwise.
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new PreviewOptionsMessage();
            case 4:
                return new OptionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = message == null ? (byte) 0 : 1;
                return null;
        }
    }
}
