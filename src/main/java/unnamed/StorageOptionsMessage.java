/*
 * Lite protocol message with a registered default instance; dynamicMethod serves schema, new
 * instances, builders and the default instance to the message runtime.
 */
package unnamed;

public final class StorageOptionsMessage extends LiteMessage {
    private static final StorageOptionsMessage DEFAULT_INSTANCE;
    private int bitField0;
    private String stringValue;
    private boolean booleanValue;
    private StorageDetails detailsValue;
    private StorageSource sourceValue;

    static {
        StorageOptionsMessage storageOptionsMessage = new StorageOptionsMessage();
        DEFAULT_INSTANCE = storageOptionsMessage;
        LiteMessage.registerDefaultInstance(StorageOptionsMessage.class, storageOptionsMessage);
    }

    {
        this.stringValue = "";
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage message) {
        // After the shift by one, method 1 always reports the message as initialized, and methods
        // 3 to 6 return the schema, a new message, a builder and the default instance. Any other
        // code does nothing and returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new StorageOptionsMessage();
            case 4:
                return new SettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
