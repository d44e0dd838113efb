package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import net.cc4966.tateditor.R;

public final class SupportIntentAction extends Object implements Function0 {
   public final int $version;
   public final MainUiState context;

   public SupportIntentAction(MainUiState state, int version) {
      this.$version = version;
      this.context = state;
   }

   @Override
   public final Object invoke() {
      final int version = $version;
      Unit unit = Unit.INSTANCE;
      MainUiState state = context;
      // Version 0 opens the store page, and any other version opens an email draft. If no app
      // handles the intent, startActivity throws ActivityNotFoundException and nothing opens. Both
      // start from the activity: the application context cannot start one without
      // FLAG_ACTIVITY_NEW_TASK.
      try {
         switch (version) {
            case 0:
               state.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")));
               break;
            default:
               Context ctx = state.context;
               // SENDTO with a mailto URI offers only apps that handle email.
               Intent intent = new Intent("android.intent.action.SENDTO", Uri.fromParts("mailto", "support@app.example", null));
               intent.putExtra("android.intent.extra.SUBJECT", "");
               // Two leading blank lines leave room for the user's text above the app name, version,
               // Android release and device model.
               intent.putExtra("android.intent.extra.TEXT", "\n\nvia " + context.appContext.getString(R.string.tateditor) + " 2.2.17 Android/" + Build.VERSION.RELEASE + "; " + Build.MODEL);
               ctx.startActivity(intent);
         }
      } catch (ActivityNotFoundException e) {
         // No installed app handles the intent; leave the screen as it is.
      }
      return unit;
   }
}
