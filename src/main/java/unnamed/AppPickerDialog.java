/*
 * Shows the app picker dialog. It seeds a chosen-package list from the items' selected flags and
 * holds it in a snapshot state. Each row toggles its package in that list. Confirm rebuilds the
 * items from the current choice and hands them to onConfirm. The list, confirm button and dismiss
 * button are built as separate two-argument lambdas and passed on together with onDismiss and the
 * title.
 */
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

    public static void a(List<AppPickerItem> items, ZeroArgFunction onDismiss, SingleArgFunction onConfirm, ComposerBase composer, int changed) {
        Object remembered = composer.L();
        // The chosen list is built only on this branch; on any other value the earlier state
        // object is reused, so the user's toggles are not reset to the items' flags.
        if (remembered == ComposerCompanion.a) {
            List<String> chosen = new ArrayList<>();
            for (AppPickerItem item : items) {
                if (item.selected) {
                    chosen.add(item.packageName);
                }
            }
            remembered = SnapshotStateFactories.j(chosen);
            composer.g0(remembered);
        }
        ComposeMutableState chosen = (ComposeMutableState) remembered;
        // Reading chosen.getValue() inside this lambda ties the rows to the state, so after each
        // toggle the rows show the new choice.
        Lambda2 list = (c, flags) -> {
            List<String> current = (List<String>) chosen.getValue();
            for (AppPickerItem item : items) {
                ZeroArgFunction onClick = () -> {
                    // Builds on the list read when the rows were drawn. For example, with chosen
                    // [a], clicking b gives [a, b], and clicking a then gives [b]. The
                    // remove-or-add step means a row's second click undoes its first.
                    List<String> next = new ArrayList<>(current);
                    if (!next.remove(item.packageName)) {
                        next.add(item.packageName);
                    }
                    chosen.setValue(next);
                    return kotlin.Unit.INSTANCE;
                };
                // Each row is drawn from an AppEntry copied from the item. Only its selected flag
                // comes from the current choice; label, category, package and icon come from the
                // item unchanged.
                ComposeUtils.ContentHeader(new AppEntry(item.label, item.category, current.contains(item.packageName),
                        item.packageName, item.icon), onClick, (ComposerBase) c, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        Lambda2 confirm = (c, flags) -> {
            PaddingAndButtons.P(() -> {
                // The current choice is read when confirm is clicked, not when the dialog is
                // drawn, so toggles made since then are included.
                List<String> current = (List<String>) chosen.getValue();
                List<AppPickerItem> result = new ArrayList<>();
                for (AppPickerItem item : items) {
                    // Keeps the order of items and every field except selected. A package that was
                    // chosen but is not among items is dropped.
                    result.add(new AppPickerItem(item.label, item.category, current.contains(item.packageName), item.packageName,
                            item.icon));
                }
                // Whatever onConfirm returns becomes this click handler's result.
                return onConfirm.j(result);
            }, ModifierCompanion.a, true, null, null, null, confirmLabel, (ComposerBase) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        Lambda2 dismiss = (c, flags) -> {
            PaddingAndButtons.P(onDismiss, ModifierCompanion.a, true, null, null, null, dismissLabel, (ComposerBase) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        MaterialAlertDialogHelpers.a(onDismiss, confirm, null, dismiss, title, list, null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0);
    }
}
