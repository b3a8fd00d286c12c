/*
 * List adapter over ShopItem objects. Each row shows the item's count and price as formatted text
 * and has a buy button. The button's clicks go to the owning ShopDialog, which serves as the click
 * listener, with the ShopItem attached as the button's tag. Rows reuse recycled views, and the
 * dialog's context inflates new ones.
 */
package com.bravibex.smqtwo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.bravibex.smqtwo.shop.ShopItem;
import com.xvly.crazychickgames.R;

import java.util.List;

public class ShopAdapter extends BaseAdapter {
    private List items;
    final ShopDialog shopDialog;

    public ShopAdapter(ShopDialog shopDialog, List items) {
        this.shopDialog = shopDialog;
        this.items = items;
    }

    public String itemKey(int i) {
        // Key is the item's hashCode as decimal text, e.g. 42 gives "42"; getItem returns this
        // string instead of the item.
        return items.get(i).hashCode() + "";
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return itemKey(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ShopItem item = (ShopItem) items.get(i);
        View view2;

        // Inflates only when the list offers no recycled row.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) this.shopDialog.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view2 = inflater.inflate(R.layout.shop_item, null);
        } else {
            view2 = view;
        }

        TextView textBriefInfo = ((TextView) view2.findViewById(R.id.label));
        TextView textDetailedInfo = ((TextView) view2.findViewById(R.id.label2));
        Button btnBuy = (Button) view2.findViewById(R.id.btn_buy);

        textBriefInfo.setText(String.format("× %d个", item.count));
        // Price is shown with two decimal places after the currency sign, e.g. 6.0 shows as 6.00.
        textDetailedInfo.setText(String.format("￥%.2f", item.price));
        btnBuy.setOnClickListener(this.shopDialog);
        // Tag and listener are set on every bind because a recycled row still carries its previous
        // item.
        btnBuy.setTag(item);
        return view2;
    }
}
