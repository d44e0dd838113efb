/*
 * Re-applies the shared text processor to a TextView's whole text on the view's own handler
 * thread. The view and the filter are held weakly, so a pending watcher keeps neither alive.
 * schedule posts run. run reprocesses the text only while the filter is still installed and the
 * view is attached, and then restores the selection.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class WeakFilterWatcher extends WatcherBase implements Runnable {
    public final WeakReference<TextView> viewRef;
    public final WeakReference<InputFilter> filterRef;

    public WeakFilterWatcher(TextView textView, TextFilter textFilter) {
        this.viewRef = new WeakReference<>(textView);
        this.filterRef = new WeakReference<>(textFilter);
    }

    @Override
    public final void schedule() {
        View view = this.viewRef.get();
        if (view != null) {
            Handler handler = view.getHandler();
            // getHandler is null while the view is not attached; nothing is posted then, so the
            // update is dropped rather than queued.
            if (handler != null) {
                handler.post(this);
            }
        }
    }

    @Override
    public final void run() {
        TextView textView = this.viewRef.get();
        InputFilter inputFilter = this.filterRef.get();
        if (inputFilter != null && textView != null) {
            InputFilter[] filters = textView.getFilters();
            if (filters != null) {
                for (int i = 0; i < filters.length; i++) {
                    // Identity match: the filter object must still be in the view's filter array,
                    // otherwise run does nothing.
                    if (filters[i] == inputFilter) {
                        if (textView.isAttachedToWindow()) {
                            CharSequence text = textView.getText();
                            TextProcessor textProcessor = TextProcessor.get();
                            int length;
                            if (text == null) {
                                length = 0;
                            } else {
                                textProcessor.getClass();
                                length = text.length();
                            }
                            CharSequence processed = textProcessor.process(0, length, 0, text);
                            // Getting the same instance back means there is nothing to apply, so
                            // setText is skipped.
                            if (text == processed) {
                                return;
                            }
                            // The selection is read from the processed text before setText and
                            // written back to it afterwards. A bound of -1 means that bound is
                            // absent.
                            int selectionStart = Selection.getSelectionStart(processed);
                            int selectionEnd = Selection.getSelectionEnd(processed);
                            textView.setText(processed);
                            if (processed instanceof Spannable) {
                                Spannable spannable = (Spannable) processed;
                                // With both bounds present a range is restored; with only one, a
                                // cursor is placed there; with neither, the selection is left as
                                // it is.
                                if (selectionStart >= 0 && selectionEnd >= 0) {
                                    Selection.setSelection(spannable, selectionStart, selectionEnd);
                                    return;
                                }
                                if (selectionStart >= 0) {
                                    Selection.setSelection(spannable, selectionStart);
                                    return;
                                }
                                if (selectionEnd >= 0) {
                                    Selection.setSelection(spannable, selectionEnd);
                                    return;
                                }
                                return;
                            }
                        }
                        return;
                    }
                }
                return;
            }
        }
    }
}
