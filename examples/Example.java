import com.google.android.material.R$drawable;
import com.google.firebase.messaging.R$string;

/** Reads a few resource IDs as a caller would, and prints them in hex. */
public class Example {
    public static void main(String[] args) {
        print("R$drawable.abc_ab_share_pack_mtrl_alpha", R$drawable.abc_ab_share_pack_mtrl_alpha);
        print("R$drawable.notification_bg", R$drawable.notification_bg);
        print("R$drawable.tooltip_frame_light", R$drawable.tooltip_frame_light);
        print("R$string.fcm_fallback_notification_channel_label",
                R$string.fcm_fallback_notification_channel_label);
    }

    private static void print(String name, int id) {
        // %08x zero-pads to eight hex digits, so the package, type and entry bytes always sit at
        // fixed positions.
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
