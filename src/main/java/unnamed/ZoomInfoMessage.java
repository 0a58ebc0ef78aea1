/*
 * Lite protocol message carrying a zoom value and four integer bounds, exposed through read-only
 * getters. dynamicMethod answers the runtime's schema, instance, builder and initialization
 * requests, and getDefaultInstance exposes the shared default.
 */
package unnamed;

public final class ZoomInfoMessage extends LiteMessage {
    private static final ZoomInfoMessage DEFAULT_INSTANCE;
    /**
     * Starts at 2 and is overwritten with 0 or 1 by dynamicMethod.
     */
    private byte memoizedIsInitialized = 2;
    private float zoom;
    private int top;
    private int right;
    private int left;
    private int height;
    private int bitField0;

    static {
        ZoomInfoMessage zoomInfoMessage = new ZoomInfoMessage();
        DEFAULT_INSTANCE = zoomInfoMessage;
        LiteMessage.registerDefaultInstance(ZoomInfoMessage.class, zoomInfoMessage);
    }

    public static ZoomInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage message) {
        // Method 1 returns the memoized byte, and methods 3 to 6 give the schema, a new message, a
        // builder and the default instance. Any other code stores 0 for a null message and 1
        // otherwise.
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new ZoomInfoMessage();
            case 4:
                return new OptionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = message == null ? (byte) 0 : 1;
                return null;
        }
    }

    /**
     * Fields never set read as zero.
     */
    public final float getZoom() {
        return this.zoom;
    }

    public final int getTop() {
        return this.top;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getLeft() {
        return this.left;
    }

    public final int getRight() {
        return this.right;
    }
}
