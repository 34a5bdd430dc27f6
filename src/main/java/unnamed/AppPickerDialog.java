package unnamed;

import com.branevia.tortoise.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The settings' app picker dialog (a: items, onDismiss, onConfirm), whose body is not in the code:
 * an AlertDialog with one ComposeUtils.ContentHeader row (icon, label, category, switch) per app, a
 * click choosing or dropping it; confirm (OK) hands on the items with the choice made, Cancel dismisses.
 */
public final class AppPickerDialog {
    private static final DialogText title = new DialogText(R.string.apps_to_manage_title);
    private static final ButtonWord confirmLabel = new ButtonWord(R.string.label_ok);
    private static final ButtonWord dismissLabel = new ButtonWord(R.string.label_cancel);

    private AppPickerDialog() {}

    public static void a(List<AppPickerItem> items, v71 onDismiss, x71 onConfirm, a80 composer, int changed) {
        Object remembered = composer.L();
        if (remembered == r70.a) {
            List<String> chosen = new ArrayList<>();
            for (AppPickerItem item : items) {
                if (item.selected) {
                    chosen.add(item.packageName);
                }
            }
            remembered = tk3.j(chosen);
            composer.g0(remembered);
        }
        r82 chosen = (r82) remembered;
        Lambda2 list = (c, flags) -> {
            List<String> current = (List<String>) chosen.getValue();
            for (AppPickerItem item : items) {
                v71 onClick = () -> {
                    List<String> next = new ArrayList<>(current);
                    if (!next.remove(item.packageName)) {
                        next.add(item.packageName);
                    }
                    chosen.setValue(next);
                    return i44.a;
                };
                ComposeUtils.ContentHeader(new AppEntry(item.label, item.category, current.contains(item.packageName),
                        item.packageName, item.icon), onClick, (a80) c, 0);
            }
            return i44.a;
        };
        Lambda2 confirm = (c, flags) -> {
            tc4.P(() -> {
                List<String> current = (List<String>) chosen.getValue();
                List<AppPickerItem> result = new ArrayList<>();
                for (AppPickerItem item : items) {
                    result.add(new AppPickerItem(item.label, item.category, current.contains(item.packageName), item.packageName,
                            item.icon));
                }
                return onConfirm.j(result);
            }, t52.a, true, null, null, null, confirmLabel, (a80) c, 0, 0);
            return i44.a;
        };
        Lambda2 dismiss = (c, flags) -> {
            tc4.P(onDismiss, t52.a, true, null, null, null, dismissLabel, (a80) c, 0, 0);
            return i44.a;
        };
        fm1.a(onDismiss, confirm, null, dismiss, title, list, null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0);
    }
}
