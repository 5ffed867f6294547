package sid.vj.adapters;

import android.widget.TextView;

/**
 * Caches a row's text views so a recycled row skips the findViewById lookups.
 */
class ThreeTextViewHolder {

   TextView firstText;
   TextView secondText;
   TextView thirdText;
   TextView fourthText;
   TextView fifthText;
   TextView sixthText;
   final ClientRenewalAdapter adapter;

   ThreeTextViewHolder(ClientRenewalAdapter adapter) {
      this.adapter = adapter;
   }
}
