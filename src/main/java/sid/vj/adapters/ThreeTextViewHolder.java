/*
 * Holds the six text views of one ClientRenewalAdapter row, along with that adapter.
 */
package sid.vj.adapters;

import android.widget.TextView;

class ThreeTextViewHolder {

   TextView date;
   TextView month;
   TextView clientName;
   TextView companyName;
   TextView policyNo;
   TextView details;
   final ClientRenewalAdapter adapter;

   ThreeTextViewHolder(ClientRenewalAdapter adapter) {
      this.adapter = adapter;
   }
}
