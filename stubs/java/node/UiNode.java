// Stand-in for Compose's layout node: holds the Android view that shows it and applies the
// measure policy and the modifier to that view.
package node;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ui.ModifierElement;
import ui.UiModifier;

public class UiNode {

    public Context context;
    public View view;
    public measure.LayoutPolicy policy;
    /** Sees every touch of a layout first; while it answers true the children lose the touch. */
    public View.OnTouchListener gestures;
    /** A vertical scroll's last touch and whether it is dragging. */
    private final float[] touch = new float[2];
    private boolean scrolls;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private float weight;
    private int gravity = -1;

    public UiNode() {
    }

    public UiNode(Context context, View view) {
        this.context = context;
        setView(view);
    }

    public void setView(View view) {
        this.view = view;
        view.setTag(this);
    }

    public void setPolicy(measure.LayoutPolicy policy) {
        if (view == null || this.policy == null || this.policy.kind != policy.kind) {
            if (policy.kind == measure.LayoutPolicy.BOX) {
                setView(new FrameLayout(context));
            } else {
                LinearLayout layout = new LinearLayout(context) {
                    private boolean intercept;

                    @Override
                    public boolean dispatchTouchEvent(MotionEvent event) {
                        intercept = gestures != null && gestures.onTouch(this, event);
                        return super.dispatchTouchEvent(event) || gestures != null;
                    }

                    @Override
                    public boolean onInterceptTouchEvent(MotionEvent event) {
                        return intercept;
                    }

                    @Override
                    protected void measureChildWithMargins(View child, int widthSpec, int widthUsed, int heightSpec, int heightUsed) {
                        super.measureChildWithMargins(child, widthSpec, widthUsed, scrolls ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED) : heightSpec, heightUsed);
                    }
                };
                layout.setOrientation(policy.kind == measure.LayoutPolicy.COLUMN ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
                setView(layout);
            }
        }
        this.policy = policy;
        if (view instanceof LinearLayout) {
            ((LinearLayout) view).setGravity(policy.arrangement | policy.alignment);
        }
    }

    public void setModifier(UiModifier modifier) {
        width = height = ViewGroup.LayoutParams.WRAP_CONTENT;
        weight = 0;
        gravity = -1;
        scrolls = false;
        view.setPadding(0, 0, 0, 0);
        view.setRotation(0);
        modifier.applyTo(this);
        if (view.getParent() != null) {
            view.setLayoutParams(params((ViewGroup) view.getParent()));
        }
    }

    public int px(float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Applies one modifier element to the view. */
    public void apply(ModifierElement e) {
        float[] v = e.values;
        switch (e.kind) {
            case ModifierElement.PADDING:
                view.setPadding(view.getPaddingLeft() + px(v[0]), view.getPaddingTop() + px(v[1]),
                        view.getPaddingRight() + px(v[2]), view.getPaddingBottom() + px(v[3]));
                break;
            case ModifierElement.SIZE:
                width = Float.isNaN(v[0]) ? width : px(v[0]);
                height = Float.isNaN(v[1]) ? height : px(v[1]);
                break;
            case ModifierElement.FILL:
                width = v[0] != 0 ? ViewGroup.LayoutParams.MATCH_PARENT : width;
                height = v[1] != 0 ? ViewGroup.LayoutParams.MATCH_PARENT : height;
                break;
            case ModifierElement.BACKGROUND:
                view.setBackground(new ColorDrawable((int) (long) (Long) e.value));
                break;
            case ModifierElement.WEIGHT:
                weight = v[0];
                break;
            case ModifierElement.ALIGN:
                gravity = ((ui.Alignment) e.value).gravity;
                break;
            case ModifierElement.CLICK:
                view.setOnClickListener(clicked -> ((Function0) e.value).invoke());
                break;
            case ModifierElement.ROTATE:
                view.setRotation(v[0]);
                break;
            case ModifierElement.SCROLL:
                scroll((scroll.ScrollPosition) e.value);
                break;
            default:
                Function1 listener = (Function1) e.value;
                view.addOnLayoutChangeListener((changed, l, t, r, b, ol, ot, or, ob) -> {
                    if (r - l != or - ol || b - t != ob - ot) {
                        listener.invoke(new layoutinfo.Coordinates(r - l, b - t));
                    }
                });
                break;
        }
    }

    /** Shows the content from the scroll offset; a vertical drag past the touch slop scrolls it. */
    private void scroll(scroll.ScrollPosition position) {
        scrolls = true;
        view.setScrollY(position.getOffset());
        // Releasing a drag leaves the content where it stopped in this stub, whereas Compose's
        // verticalScroll flings it on.
        gestures = (layout, event) -> {
            float y = event.getRawY();
            ViewGroup content = (ViewGroup) layout;
            int end = content.getChildCount() == 0 ? 0 : content.getChildAt(content.getChildCount() - 1).getBottom() + layout.getPaddingBottom();
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                touch[0] = y;
                touch[1] = 0;
            } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                touch[1] = touch[1] != 0 || Math.abs(y - touch[0]) > android.view.ViewConfiguration.get(context).getScaledTouchSlop() ? 1 : 0;
                if (touch[1] != 0) {
                    position.setOffset(Math.max(0, Math.min(Math.max(0, end - layout.getHeight()), Math.round(layout.getScrollY() + touch[0] - y))));
                    layout.setScrollY(position.getOffset());
                    touch[0] = y;
                }
            }
            return touch[1] != 0;
        };
    }

    /** Layout params for this node's view inside parent. */
    public ViewGroup.LayoutParams params(ViewGroup parent) {
        if (parent instanceof LinearLayout) {
            LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(width, height, weight);
            p.gravity = gravity;
            return p;
        }
        // A box aligns a child that has no alignment of its own by its content alignment.
        UiNode box = parent.getTag() instanceof UiNode ? (UiNode) parent.getTag() : null;
        return new FrameLayout.LayoutParams(width, height, gravity == -1 && box != null && box.policy != null ? box.policy.alignment : gravity);
    }

    /** Layout params for a child view of this node. */
    public ViewGroup.LayoutParams childParams(View child) {
        return child.getTag() instanceof UiNode ? ((UiNode) child.getTag()).params((ViewGroup) view) : child.getLayoutParams();
    }
}
