/*
 * Opens ViewFullBrochureActivity for one row. It passes the large image URL of the item at the
 * stored position under the key brochure_large_url. The URL is read from the adapter's list when
 * the tap happens.
 */
package sid.vj.adapters;

import android.content.Intent;
import android.view.View;

import app.model.BrochureRecord;
import bima.solutions.ViewFullBrochureActivity;

class BrochureDetailsClickListener implements View.OnClickListener {

    final BrochureAdapter adapter;
    private final int position;

    BrochureDetailsClickListener(BrochureAdapter adapter, int position) {
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, ViewFullBrochureActivity.class);
        intent.putExtra("brochure_large_url", ((BrochureRecord) adapter.items.get(position)).getLargeImageUrl());
        adapter.context.startActivity(intent);
    }
}
