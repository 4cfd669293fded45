// Stand-in for the phone's camera (its sensor and capture session), a device that cannot be had here.
package camera;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The sensor sees a plain frame whose colour follows the clock. A picture is one frame as JPEG; a
 * recording is a frame for every 200 ms between start and stop, as Motion JPEG.
 */
public class CameraDevice {
    private static final int FRAME_MS = 200;
    private File recording;
    private long recordingStart;

    public File takePicture(File file) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            writeFrame(out, System.currentTimeMillis());
        }
        return file;
    }

    public void startRecording(File file) {
        recording = file;
        recordingStart = System.currentTimeMillis();
    }

    public File stopRecording() throws IOException {
        long end = System.currentTimeMillis();
        try (OutputStream out = new FileOutputStream(recording)) {
            for (long time = recordingStart; time <= end; time += FRAME_MS) {
                writeFrame(out, time);
            }
        }
        return recording;
    }

    private static void writeFrame(OutputStream out, long time) {
        Bitmap frame = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.HSVToColor(new float[]{time / 20 % 360, 0.6f, 0.9f}));
        frame.compress(Bitmap.CompressFormat.JPEG, 80, out);
        frame.recycle();
    }
}
