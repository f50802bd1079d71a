/*
 * Base fragment for a text input bar that switches between the soft keyboard and an expression
 * picker. onViewCreated relies on the views that onViewInflated looks up, so onViewInflated must
 * run first. onViewCreated applies the arguments, builds a KeyboardHolder with a popup that tracks
 * the keyboard height, then opens the picker or the keyboard. Picked expressions are inserted at
 * the cursor within maxInputLength and recorded in insertedExpressions. onDismiss clears the text
 * and closes the keyboard and picker, and onDestroy detaches and dismisses the popup.
 */
package com.evretra.bls.uilib.widget.expression.chatinput.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;

import com.evretra.bls.market.detail.comment.view.EditCommentFragment;
import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.base.BaseFragment;
import com.evretra.bls.uilib.utils.ViewMargins;
import com.evretra.bls.uilib.widget.expression.entity.BlExpressionBean;
import com.evretra.bls.uilib.widget.expression.view.EmojiFragment;
import com.galvenia.common.utils.ResourceUtils;

import app.common.utils.ToastUtils;

import expression.view.ExpressionPickerView;

import keyboardpanel.KeyboardHolder;

import app.expression.handler.ExpressionInsertHandler;

import app.expression.ExpressionCache;

import inputevents.InputTouchListener;
import inputevents.InputTextWatcher;

import app.fill.ReturnModelCallAdapter;

import app.keyboard.GlobalLayoutListener;
import app.keyboard.InsetsListener;
import app.keyboard.KeyboardHeightPopup;

import androidx.media3.exoplayer.offline.HolderRangeListener;

import com.evretra.bls.market.choicenewsdetail.view.DispatchClickListener;

import java.util.ArrayList;

public abstract class BaseInputFragment
        extends BaseFragment
        implements ExpressionPickerView {

    public final ExpressionInsertHandler expressionInsertHandler = new ExpressionInsertHandler(this);
    public String outLimitToast = ResourceUtils.getString(R.string.uilib_toast_out_limit);
    /**
     * Static, so a change applies to every instance of every subclass; onExpressionSelected uses
     * it as the total text length an insert may reach.
     */
    public static int maxInputLength = 300;
    /**
     * Gets one BlExpressionBean per accepted pick, in order, and onBackspace removes the newest
     * entry.
     */
    public final ArrayList insertedExpressions = new ArrayList<>();
    public EditText inputEditText;
    public ImageView expressionButton;
    public View sureButton;
    public FrameLayout actionLayout;
    public InputMethodManager inputMethodManager;
    public boolean openedByExpression;
    public EmojiFragment emojiFragment;
    public boolean expressionShowing;

    public KeyboardHolder keyboardHolder;

    @Override
    public final void onBackspace() {
        // Drops the newest recorded expression, if there is one, then sends a delete key-down to
        // the field so it deletes at the cursor like a hardware backspace.
        if (!insertedExpressions.isEmpty()) {
            insertedExpressions.remove(insertedExpressions.size() - 1);
        }
        inputEditText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
    }

    @Override
    public final void onDismiss() {
        // With no activity the method returns at once, leaving the text, flags and panel as they
        // were.
        if (getActivity() == null) {
            return;
        }
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        inputEditText.setText("");

        KeyboardHolder holder = keyboardHolder;
        // A non-zero offset means the action panel was shifted for the keyboard or the picker. It
        // is moved back by the negative keyboard height through ViewMargins, and the offset is
        // reset to 0.
        if (holder.currentOffset != 0) {
            // If the keyboard is up it is also hidden through the input method manager; if only
            // the picker is showing, only the panel is moved.
            if (holder.isKeyboardVisible) {
                ViewMargins.setMargin(-holder.keyboardHeight, holder.actionPanel);
                ((InputMethodManager) holder.context.getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(holder.editText.getWindowToken(), 0);
                holder.currentOffset = 0;
            } else if (holder.showExpression) {
                ViewMargins.setMargin(-holder.keyboardHeight, holder.actionPanel);
                holder.currentOffset = 0;
            }
            holder.showExpression = false;
            // The cast requires the callback's value to be a BaseInputFragment. onViewCreated
            // builds the callback from this fragment.
            BaseInputFragment fragment = (BaseInputFragment) holder.callback.value;
            fragment.expressionShowing = false;
            ImageView button = fragment.expressionButton;
            if (button != null) {
                button.setImageResource(R.drawable.ic_expression);
            }
        }

        openedByExpression = false;
        expressionShowing = false;
        onInputReset();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewInflated(View view, Object extra) {
        inputEditText = view.findViewById(R.id.et_input);
        expressionButton = view.findViewById(R.id.iv_expression);
        sureButton = view.findViewById(R.id.bt_sure);
        actionLayout = view.findViewById(R.id.v_action);
        View topView = view.findViewById(R.id.v_top);
        topView.setOnTouchListener(new InputTouchListener(this));
        sureButton.setOnClickListener(v -> {
            clickSure();
        });
        // onViewCreated also clicks this button from code when the fragment is opened from the
        // expression button.
        expressionButton.setOnClickListener(new DispatchClickListener(this, 18));
    }

    public void updateSendButton(Editable s) {
        // Only non-blank text shows the send button; "  " trims to length 0, so the button is
        // hidden.
        sureButton.setVisibility(s.toString().trim().length() > 0 ? View.VISIBLE : View.GONE);
    }

    public void applyArguments() {
        if (getArguments() != null) {
            // Both values are optional: a missing editHint sets a null hint, and a missing
            // action_tag leaves the field unchanged.
            String action_tag = getArguments().getString("action_tag");
            String editHint = getArguments().getString("editHint");
            inputEditText.setHint(editHint);
            if (action_tag != null) {
                inputEditText.setText(action_tag);
                ExpressionCache expressionCache = ExpressionCache.getInstance();
                inputEditText.getLineHeight();
                // The field ends up holding the cached conversion of the tag, but the send
                // button's visibility is decided from the raw tag.
                inputEditText.setText(expressionCache.convert(action_tag));
                sureButton.setVisibility(action_tag.trim().length() > 0 ? View.VISIBLE : View.GONE);//清空内容 or 输入空格 ，发送按钮不可用.
                // The cursor is placed at the end of the converted text. An out-of-range
                // selection throws, so the exception is only logged.
                try {
                    inputEditText.setSelection(inputEditText.getText().length());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void submitInput() {
        // result unused here; subclasses may override getInputText()
        getInputText();
        onDismiss();
    }

    public void onInputReset() {
    }

    public void clickSure() {
        // Blank input shows a toast and stops; otherwise it calls onDismiss on the listener of
        // expressionInsertHandler, which was built with this fragment.
        if (TextUtils.isEmpty(inputEditText.getText().toString().trim())) {
            ToastUtils.showToast(ResourceUtils.getString(R.string.video_comment_empty));
            return;
        }
        expressionInsertHandler.listener.onDismiss();
    }

    public String getInputText() {
        return inputEditText.getText().toString();
    }

    public final void showKeyboard(View input) {
        if (getActivity() == null) {
            return;
        }
        input.requestFocus();

        // The manager is fetched once and then reused.
        if (inputMethodManager == null) {
            inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        // The window mode asks for the keyboard whenever the window gets focus, and showSoftInput
        // requests it at once for the field that now has focus.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        inputMethodManager.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    public void onDestroy() {
        // Depends on onViewCreated having run, since keyboardHolder is set only there. It unlinks
        // the popup from the holder, dismisses the popup and drops the holder's activity
        // reference.
        KeyboardHolder holder = keyboardHolder;
        KeyboardHeightPopup popup = holder.keyboardPopup;
        popup.inputController = null;
        popup.dismiss();
        holder.context = null;
        super.onDestroy();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before the watcher is added, so the text it sets does not reach InputTextWatcher.
        applyArguments();
        inputEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        inputEditText.addTextChangedListener(new InputTextWatcher(this, inputEditText));

        FragmentActivity activity = getActivity();
        KeyboardHolder holder = new KeyboardHolder();
        holder.context = activity;
        holder.editText = inputEditText;
        holder.actionPanel = actionLayout;

        // invisible full-height popup used to measure the soft keyboard height
        KeyboardHeightPopup popup = new KeyboardHeightPopup(activity);
        popup.keyboardHeight = Integer.MIN_VALUE;
        popup.orientation = Integer.MIN_VALUE;
        popup.offsetHeight = Integer.MIN_VALUE;
        popup.activity = activity;
        View popupView = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.uilib_popwin_keyboard_height, null, false);
        popup.contentView = popupView;
        popup.setContentView(popupView);
        // With SOFT_INPUT_ADJUST_RESIZE, the popup's window shrinks when the keyboard opens.
        popup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        View contentView = activity.findViewById(android.R.id.content);
        popup.anchor = contentView;
        popup.setWidth(0);
        popup.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Below API 31 the popup view's own layout changes are watched; from API 31 on, the window
        // insets of the activity's content view are used.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            popupView.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener(popup));
        } else {
            ViewCompat.setOnApplyWindowInsetsListener(contentView, new InsetsListener(popup));
        }
        holder.keyboardPopup = popup;
        popup.inputController = new HolderRangeListener(holder);
        // Posted so that start runs on a later pass of the main thread, after this view setup has
        // finished.
        contentView.post(() -> popup.start());
        keyboardHolder = holder;
        // Set last; onDismiss casts its value back to BaseInputFragment.
        holder.callback = new ReturnModelCallAdapter(this, 3);

        openedByExpression = getArguments() != null && getArguments().getBoolean("isClickExpression", false);
        // For EditCommentFragment neither the picker nor the keyboard is opened here.
        if (this instanceof EditCommentFragment) {
        } else {
            if (openedByExpression) {
                // The field cannot take focus while the expression button is clicked; focusability
                // comes back 100 ms later.
                inputEditText.setFocusable(false);
                expressionButton.performClick();
                inputEditText.postDelayed(() -> inputEditText.setFocusable(true), 100);
            } else {
                showKeyboard(inputEditText);
            }
        }

    }

    @Override
    public final void onExpressionSelected(BlExpressionBean item) {
        ExpressionCache.getInstance();
        String name = item.getExpressionName();
        if (name != null) {
            int inputLength = inputEditText.getText().toString().length();
            // With maxInputLength 300 and 295 characters already in the field, addableLength is 5.
            // A 6-character name is refused with a toast, and a 5-character name is inserted at
            // the selection end.
            int addableLength = maxInputLength - inputLength;
            if (name.length() > addableLength) {
                ToastUtils.showToast(outLimitToast);
            } else {
                insertedExpressions.add(item);
                Editable edit = inputEditText.getEditableText();
                int insertStart = inputEditText.getSelectionEnd();
                edit.insert(insertStart, name);
            }
        }
    }
}
