// Stand-in for LoadSir (com.kingja.loadsir, not served here): only the members this app calls.
package com.kingja.loadsir.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.Map;

/**
 * Wraps the target view in a frame that takes its place (same index and layout params) in its parent. Showing a
 * state hides the target and shows that state's page (inflated once from Callback.onCreateView); showSuccess
 * shows the target again. A click on a state page calls the reload listener.
 */
public class LoadService<T> {
    private final View target;
    private final Callback.OnReloadListener onReloadListener;
    private final Map<Class<? extends Callback>, View> pages = new HashMap<>();
    private FrameLayout layout;
    private Class<? extends Callback> current;

    LoadService(Object target, Callback.OnReloadListener onReloadListener) {
        this.onReloadListener = onReloadListener;
        if (target instanceof Activity) {
            ViewGroup content = ((Activity) target).findViewById(android.R.id.content);
            this.target = content.getChildAt(0);
        } else if (target instanceof androidx.fragment.app.Fragment) {
            this.target = ((androidx.fragment.app.Fragment) target).requireView();
        } else if (target instanceof View) {
            this.target = (View) target;
        } else {
            throw new IllegalArgumentException("LoadSir target must be an Activity, Fragment or View: " + target);
        }
        if (this.target.getParent() instanceof ViewGroup) {
            wrap();
        } else {
            // not yet in a parent (e.g. a dialog's view): wrap once it is attached
            this.target.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    if (layout == null && v.getParent() instanceof ViewGroup) {
                        wrap();
                        apply();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }

    private void wrap() {
        ViewGroup parent = (ViewGroup) target.getParent();
        int index = parent.indexOfChild(target);
        ViewGroup.LayoutParams lp = target.getLayoutParams();
        parent.removeViewAt(index);
        layout = new FrameLayout(target.getContext());
        layout.addView(target, new FrameLayout.LayoutParams(-1, -1));
        for (View page : pages.values()) layout.addView(page);
        parent.addView(layout, index, lp);
    }

    private View page(Class<? extends Callback> type) {
        View page = pages.get(type);
        if (page != null) return page;
        Callback callback;
        try {
            java.lang.reflect.Constructor<? extends Callback> c = type.getDeclaredConstructor();
            c.setAccessible(true);
            callback = c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot create LoadSir callback " + type.getName(), e);
        }
        Context context = target.getContext();
        FrameLayout holder = layout != null ? layout : new FrameLayout(context);
        page = callback.inflate(context, holder);
        page.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        page.setVisibility(View.GONE);
        if (onReloadListener != null) page.setOnClickListener(onReloadListener::onReload);
        pages.put(type, page);
        if (layout != null) layout.addView(page);
        return page;
    }

    private void apply() {
        target.setVisibility(current == null ? View.VISIBLE : View.GONE);
        for (Map.Entry<Class<? extends Callback>, View> e : pages.entrySet()) {
            e.getValue().setVisibility(e.getKey() == current ? View.VISIBLE : View.GONE);
        }
    }

    public void showCallback(Class<? extends Callback> callback) {
        page(callback);
        current = callback;
        apply();
    }

    public void showSuccess() {
        current = null;
        apply();
    }

    /** Lets the transport change the state's page now (the page is created if needed). */
    public LoadService<T> setCallBack(Class<? extends Callback> callback, Transport transport) {
        View page = page(callback);
        transport.order(page.getContext(), page);
        return this;
    }
}
