/*
 * Locates the seven views of the activity_splash layout by id and keeps them as final fields under
 * a RelativeLayout root: two Buttons, an ImageView, a LinearLayout and three TextViews. inflate
 * builds the layout and hands its root to bind, and bind can also take a root built elsewhere. The
 * constructor runs only after every lookup succeeds, so no field is ever null.
 */
package elverix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import elverix.com.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final ImageView logoIV;

  @NonNull
  public final LinearLayout logoLL;

  @NonNull
  public final Button signupBtn;

  @NonNull
  public final TextView textLatter;

  @NonNull
  public final TextView textLogin;

  @NonNull
  public final TextView textLoginDesc;

  /**
   * Reached only from bind, after all seven views were found.
   */
  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull Button loginBtn,
      @NonNull ImageView logoIV, @NonNull LinearLayout logoLL, @NonNull Button signupBtn,
      @NonNull TextView textLatter, @NonNull TextView textLogin, @NonNull TextView textLoginDesc) {
    this.rootView = rootView;
    this.loginBtn = loginBtn;
    this.logoIV = logoIV;
    this.logoLL = logoLL;
    this.signupBtn = signupBtn;
    this.textLatter = textLatter;
    this.textLogin = textLogin;
    this.textLoginDesc = textLoginDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the layout's own root comes back. A true attachToParent then
   * adds it to parent by hand, which needs parent to be non-null.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out here with id still set to that view's id. For example, a missing
    // logoLL leaves id at R.id.logoLL and skips the signupBtn, textLatter, textLogin and
    // textLoginDesc lookups before the throw names it.
    missingId: {
      id = R.id.loginBtn;
      Button loginBtn = (Button) rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.logoIV;
      ImageView logoIV = (ImageView) rootView.findViewById(id);
      if (logoIV == null) {
        break missingId;
      }

      id = R.id.logoLL;
      LinearLayout logoLL = (LinearLayout) rootView.findViewById(id);
      if (logoLL == null) {
        break missingId;
      }

      id = R.id.signupBtn;
      Button signupBtn = (Button) rootView.findViewById(id);
      if (signupBtn == null) {
        break missingId;
      }

      id = R.id.textLatter;
      TextView textLatter = (TextView) rootView.findViewById(id);
      if (textLatter == null) {
        break missingId;
      }

      id = R.id.textLogin;
      TextView textLogin = (TextView) rootView.findViewById(id);
      if (textLogin == null) {
        break missingId;
      }

      id = R.id.textLoginDesc;
      TextView textLoginDesc = (TextView) rootView.findViewById(id);
      if (textLoginDesc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivitySplashBinding((RelativeLayout) rootView, loginBtn, logoIV, logoLL,
          signupBtn, textLatter, textLogin, textLoginDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
