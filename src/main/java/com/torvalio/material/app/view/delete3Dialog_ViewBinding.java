/*
 * Binds delete3Dialog's title and button fields and routes clicks on both buttons to
 * onViewClicked. Each button view is stored in its field and also kept separately for unbind.
 * unbind removes the listeners, nulls the fields and throws if the bindings were already cleared.
 */
package com.torvalio.material.app.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class delete3Dialog_ViewBinding implements Unbinder {
    private delete3Dialog target;

    private View view2131296496;
    private View view2131297269;

    public delete3Dialog_ViewBinding(delete3Dialog target) {
        // Uses the decor view as the root, so lookups succeed only after the content is set.
        this(target, target.getWindow().getDecorView());
    }

    public delete3Dialog_ViewBinding(final delete3Dialog target, View source) {
        this.target = target;

        View view;
        target.titleV = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleV'", TextView.class);
        // The description names both the field and the method, so the error for a missing
        // cancel_btn mentions both.
        view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onViewClicked'");
        // castView fails unless cancel_btn is a TextView, which init relies on when it calls
        // setText.
        target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
        view2131296496 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
        target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
        view2131297269 = view;
        // The OK button is debounced like the cancel button, and both end in onViewClicked with
        // the clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        delete3Dialog target = this.target;
        // Throws on a second call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleV = null;
        target.cancelBtn = null;
        target.okBtn = null;

        view2131296496.setOnClickListener(null);
        view2131296496 = null;
        view2131297269.setOnClickListener(null);
        view2131297269 = null;
    }
}
