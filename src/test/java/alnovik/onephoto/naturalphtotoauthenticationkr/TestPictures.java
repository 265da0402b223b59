package alnovik.onephoto.naturalphtotoauthenticationkr;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

/** Writes real JPEG files, signed in the app's format or not, and waits for the app's threads. */
final class TestPictures {

    /** Writes a JPEG; when signed, its APP1 Exif ImageDescription holds the SHA-256 of the rest. */
    static File write(File file, int rgb, boolean signed, ByteOrder order) throws Exception {
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 16; x++) {
            for (int y = 0; y < 16; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream plain = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", plain);
        byte[] jpeg = plain.toByteArray();
        if (signed) {
            byte[] digits = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(jpeg))
                    .getBytes(StandardCharsets.US_ASCII);
            ByteBuffer tiff = ByteBuffer.allocate(26 + 65).order(order);
            tiff.put(order == ByteOrder.LITTLE_ENDIAN ? "II".getBytes() : "MM".getBytes());
            tiff.putShort((short) 42).putInt(8).putShort((short) 1);
            tiff.putShort((short) 0x010E).putShort((short) 2).putInt(65).putInt(26).putInt(0).put(digits);
            int length = 2 + 6 + tiff.capacity();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(jpeg, 0, 2);
            out.write(new byte[]{(byte) 0xFF, (byte) 0xE1, (byte) (length >> 8), (byte) length});
            out.write("Exif\0\0".getBytes(StandardCharsets.US_ASCII));
            out.write(tiff.array());
            out.write(jpeg, 2, jpeg.length - 2);
            jpeg = out.toByteArray();
        }
        Files.write(file.toPath(), jpeg);
        return file;
    }

    /** Changes one byte of the picture data, as an edit after signing would. */
    static void alter(File file) throws Exception {
        byte[] bytes = Files.readAllBytes(file.toPath());
        bytes[bytes.length - 3] ^= 0x55;
        Files.write(file.toPath(), bytes);
    }

    /** Runs the main looper until the condition holds, while worker threads finish. */
    static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** "pass", "cross" or "none": which of the two icons the view shows. */
    static String icon(ImageView view) {
        if (!(view.getDrawable() instanceof BitmapDrawable)) {
            return "none";
        }
        int pixel = centre(view.getDrawable());
        return ((pixel >> 8) & 0xFF) > ((pixel >> 16) & 0xFF) ? "pass" : "cross";
    }

    /** The colour at the middle of a drawable of one solid shape. */
    static int centre(Drawable drawable) {
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    private TestPictures() {
    }
}
