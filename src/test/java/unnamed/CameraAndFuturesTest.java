/*
 * Robolectric tests for camera wrapping, dynamic range lookup, completer futures and encoder
 * input. The first test wraps a call-recording proxy and checks what reaches it; the second
 * queries a profiles object; the third drives CaptureFutureState's two completers; the fourth runs
 * buffers through a shadow AAC encoder, checking one-time submission, timestamps and end of
 * stream.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.hardware.camera2.params.DynamicRangeProfiles;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowSystemClock;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;

@RunWith(RobolectricTestRunner.class)
public class CameraAndFuturesTest {
    @Test
    public void delegatingCameraWrapsInfoAndControlsAndForwardsTheRest() {
        CameraDetails internalInfo = new CameraDetails() {
        };
        FutureResult released = new FutureResult();
        List<String> calls = new ArrayList<>();
        // The proxy records each method name and answers only getInternalInfo and release, null
        // otherwise, so the call list shows exactly what the wrapper forwarded.
        CameraHandle camera = (CameraHandle) Proxy.newProxyInstance(CameraHandle.class.getClassLoader(), new Class[]{CameraHandle.class}, (proxy, method, args) -> {
            calls.add(method.getName());
            return method.getName().equals("getInternalInfo") ? internalInfo : method.getName().equals("release") ? released : null;
        });
        CameraSettings settings = new CameraSettings();
        WrappedCameraControls controls = new WrappedCameraControls(new CameraControls() {
        }, settings);
        DelegatingCamera wrapper = new DelegatingCamera(camera, controls);

        // Building the wrapper is expected to prepare the settings it was given.
        assertTrue(settings.prepared);
        // Both info getters must answer the same wrapped details, built from a single
        // getInternalInfo call, as the recorded list confirms.
        assertSame(wrapper.getInfo(), wrapper.getInternalInfo());
        assertSame(internalInfo, ((WrappedCameraDetails) wrapper.getInfo()).details);
        assertSame(controls, wrapper.getControls());
        assertSame(controls, wrapper.getInternalControls());
        CameraUseCase preview = new CameraUseCase() {
        };
        wrapper.attachUseCases(Arrays.asList(preview, new CameraUseCase() {
        }));
        wrapper.onUseCaseActive(preview);
        wrapper.setPrimary(true);
        wrapper.setSettings(new CameraSettings());
        assertSame(released, wrapper.release());
        // The control getters never reach the proxy; the list holds only the first getInternalInfo
        // and the forwarded calls, in call order.
        assertEquals(Arrays.asList("getInternalInfo", "attachUseCases", "onUseCaseActive", "setPrimary", "setSettings", "release"), calls);
    }

    @Test
    public void findsTheFirstSupportedProfileOfARange() {
        // The array holds one triple whose profile value 2 is the one the test expects for HLG10;
        // HDR10 and Dolby Vision 10-bit find no match in it.
        DynamicRangeProfiles profiles = new DynamicRangeProfiles(new long[]{2, 0, 0});
        assertEquals(Long.valueOf(2), DynamicRangeProfileMap.findSupportedProfile(DynamicRangeSpec.HLG10, profiles));
        assertNull(DynamicRangeProfileMap.findSupportedProfile(DynamicRangeSpec.HDR10, profiles));
        assertNull(DynamicRangeProfileMap.findSupportedProfile(DynamicRangeSpec.DOLBY_VISION_10_BIT, profiles));
    }

    @Test
    public void captureStateCompletesEachFutureThroughItsCompleter() throws Exception {
        CaptureFutureState state = new CaptureFutureState();
        // The test expects each completer to be tagged with these names during construction.
        assertEquals("CaptureCompleteFuture", state.captureCompleter.tag);
        assertEquals("RequestCompleteFuture", state.requestCompleter.tag);
        assertTrue(state.captureCompleter.set("frame"));
        // A second set answers false and keeps the first value.
        assertFalse(state.captureCompleter.set("again"));
        assertEquals("frame", state.captureFuture.get());
        // The futures are independent: completing the capture future leaves the request future
        // pending.
        assertFalse(state.requestFuture.isDone());
        IllegalStateException failure = new IllegalStateException();
        assertTrue(state.requestCompleter.setException(failure));
        // get wraps the failure in an ExecutionException whose cause is the same instance.
        ExecutionException thrown = assertThrows(ExecutionException.class, state.requestFuture::get);
        assertSame(failure, thrown.getCause());
    }

    @Test
    public void submitsEncoderInputOnce() throws Exception {
        // Registers a shadow AAC encoder with 64-byte input and output buffers whose codec copies
        // input straight to output, so the bytes can be checked unchanged.
        ShadowMediaCodec.addEncoder(MediaFormat.MIMETYPE_AUDIO_AAC, new ShadowMediaCodec.CodecConfig(64, 64, (in, out) -> out.put(in)));
        MediaCodec codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC);
        codec.configure(MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 1), null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        codec.start();
        MediaEncoder encoder = new MediaEncoder(true);
        InputBufferSubmitter input = new InputBufferSubmitter(encoder, codec, codec.dequeueInputBuffer(0));
        // flip sets the limit to the three bytes written, so only they are submitted.
        input.buffer.put(new byte[]{1, 2, 3}).flip();
        // With a timebase-aligned encoder the timestamp passes unchanged, as the output check for
        // 1000 shows.
        input.setTimestampUs(1000);
        input.endOfStream = true;
        assertTrue(input.submitBuffer());
        // After one submission the pending result holds null; a second submit answers false and a
        // late timestamp throws with the message checked below.
        assertNull(input.pendingResult.get());
        assertFalse(input.submitBuffer());
        IllegalStateException late = assertThrows(IllegalStateException.class, () -> input.setTimestampUs(2000));
        assertEquals("The buffer is submitted or canceled.", late.getMessage());

        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        // The shadow codec reports its output format first, then the data buffer.
        assertEquals(MediaCodec.INFO_OUTPUT_FORMAT_CHANGED, codec.dequeueOutputBuffer(info, 0));
        int output = codec.dequeueOutputBuffer(info, 0);
        assertEquals(1000, info.presentationTimeUs);
        // The end-of-stream flag set on input comes out on the output buffer.
        assertEquals(MediaCodec.BUFFER_FLAG_END_OF_STREAM, info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM);
        byte[] received = new byte[3];
        codec.getOutputBuffer(output).get(received);
        assertArrayEquals(new byte[]{1, 2, 3}, received);
        codec.releaseOutputBuffer(output, false);

        InputBufferSubmitter empty = new InputBufferSubmitter(new MediaEncoder(false), codec, codec.dequeueInputBuffer(0));
        // Deep sleep advances elapsed realtime by five seconds but not uptime, opening a gap
        // between the two clocks.
        ShadowSystemClock.simulateDeepSleep(Duration.ofSeconds(5));
        empty.setTimestampUs(SystemClock.elapsedRealtime() * 1000);
        // The expected result is MediaEncoder.alignTimestamp's shift: with realtime 105000 ms and
        // uptime 100000 ms, 105000000 µs minus a 5000000 µs gap gives 100000000 µs.
        assertEquals(SystemClock.uptimeMillis() * 1000, empty.timestampUs);
        // A negative timestamp is expected to be rejected.
        assertThrows(IllegalArgumentException.class, () -> empty.setTimestampUs(-1));
        // An empty submission succeeds once and completes the pending result; a second call
        // answers false.
        assertTrue(empty.submitEmpty());
        assertFalse(empty.submitEmpty());
        assertTrue(empty.pendingResult.isDone());
    }
}
