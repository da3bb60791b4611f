// Stand-in for the rating-dialog library (not served by any registry): a small dialog with a
// title, an icon, five stars and a "Never" button. A rating at or above the threshold opens the
// store page; a lower one turns the dialog into a feedback form whose text goes to the listener.
package com.codemybrainsout.ratingdialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

public class RatingDialog extends Dialog {
  private final Builder builder;
  private final LinearLayout content;

  private RatingDialog(Builder builder) {
    super(builder.context);
    this.builder = builder;
    Context context = builder.context;
    content = new LinearLayout(context);
    content.setOrientation(LinearLayout.VERTICAL);
    int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
    content.setPadding(padding, padding, padding, padding);
    setContentView(content);
    showRating();
  }

  private void showRating() {
    Context context = builder.context;
    content.removeAllViews();
    if (builder.icon != null) {
      ImageView icon = new ImageView(context);
      icon.setImageDrawable(builder.icon);
      content.addView(icon);
    }
    TextView title = new TextView(context);
    title.setText(builder.title);
    if (builder.titleTextColor != 0) {
      title.setTextColor(context.getResources().getColor(builder.titleTextColor));
    }
    content.addView(title);
    RatingBar ratingBar = new RatingBar(context);
    ratingBar.setNumStars(5);
    ratingBar.setStepSize(1);
    if (builder.ratingBarColor != 0) {
      ratingBar.setProgressTintList(ColorStateList.valueOf(context.getResources().getColor(builder.ratingBarColor)));
    }
    if (builder.ratingBarBackgroundColor != 0) {
      ratingBar.setProgressBackgroundTintList(
          ColorStateList.valueOf(context.getResources().getColor(builder.ratingBarBackgroundColor)));
    }
    ratingBar.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT));
    ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
      if (fromUser) {
        onRated(rating);
      }
    });
    content.addView(ratingBar);
    Button never = new Button(context);
    never.setText(builder.negativeButtonText);
    never.setOnClickListener(v -> dismiss());
    content.addView(never);
  }

  private void onRated(float rating) {
    if (rating >= builder.threshold) {
      Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse(builder.playstoreUrl));
      try {
        builder.context.startActivity(store);
      } catch (Exception ignored) {
        // no store or browser to open the page with
      }
      dismiss();
    } else {
      showForm();
    }
  }

  private void showForm() {
    Context context = builder.context;
    content.removeAllViews();
    TextView title = new TextView(context);
    title.setText(builder.formTitle);
    content.addView(title);
    EditText feedback = new EditText(context);
    feedback.setHint(builder.formHint);
    content.addView(feedback);
    Button submit = new Button(context);
    submit.setText(builder.formSubmitText);
    submit.setOnClickListener(v -> {
      String text = feedback.getText().toString().trim();
      if (builder.formListener != null) {
        builder.formListener.onFormSubmitted(text);
      }
      dismiss();
    });
    content.addView(submit);
    Button cancel = new Button(context);
    cancel.setText(builder.formCancelText);
    cancel.setOnClickListener(v -> dismiss());
    content.addView(cancel);
  }

  public static class Builder {
    public interface RatingDialogFormListener {
      void onFormSubmitted(String feedback);
    }

    private final Context context;
    private String title;
    private float threshold = 4;
    private Drawable icon;
    private int titleTextColor;
    private String negativeButtonText = "Never";
    private String formTitle;
    private String formHint;
    private String formSubmitText;
    private String formCancelText;
    private int ratingBarColor;
    private int ratingBarBackgroundColor;
    private String playstoreUrl;
    private RatingDialogFormListener formListener;

    public Builder(Context context) {
      this.context = context;
    }

    /**
     * This stub ignores the session count, so the built dialog shows whenever it is shown; the
     * library counts app sessions and shows the dialog only once the given session is reached.
     */
    public Builder session(int session) {
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder threshold(float threshold) {
      this.threshold = threshold;
      return this;
    }

    public Builder icon(Drawable icon) {
      this.icon = icon;
      return this;
    }

    public Builder titleTextColor(int colorRes) {
      this.titleTextColor = colorRes;
      return this;
    }

    public Builder negativeButtonText(String text) {
      this.negativeButtonText = text;
      return this;
    }

    /**
     * This stub ignores the color and has no positive button at all; the library sets the text
     * color of its positive button from this resource.
     */
    public Builder positiveButtonTextColor(int colorRes) {
      return this;
    }

    /**
     * This stub ignores the color, so the Never button keeps its default text color; the library
     * applies the resource to the negative button's text.
     */
    public Builder negativeButtonTextColor(int colorRes) {
      return this;
    }

    public Builder formTitle(String formTitle) {
      this.formTitle = formTitle;
      return this;
    }

    public Builder formHint(String formHint) {
      this.formHint = formHint;
      return this;
    }

    public Builder formSubmitText(String formSubmitText) {
      this.formSubmitText = formSubmitText;
      return this;
    }

    public Builder formCancelText(String formCancelText) {
      this.formCancelText = formCancelText;
      return this;
    }

    public Builder ratingBarColor(int colorRes) {
      this.ratingBarColor = colorRes;
      return this;
    }

    public Builder ratingBarBackgroundColor(int colorRes) {
      this.ratingBarBackgroundColor = colorRes;
      return this;
    }

    public Builder playstoreUrl(String playstoreUrl) {
      this.playstoreUrl = playstoreUrl;
      return this;
    }

    public Builder onRatingBarFormSumbit(RatingDialogFormListener listener) {
      this.formListener = listener;
      return this;
    }

    public RatingDialog build() {
      return new RatingDialog(this);
    }
  }
}
