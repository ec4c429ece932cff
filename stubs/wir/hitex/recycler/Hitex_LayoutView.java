// Stands in for the Hitex RecyclerView library's Hitex_LayoutView, on android.widget.ListView: the module's
// subs make and fill the rows (GetItemCount, OnCreateViewHolder, OnBindViewHolder) and hear clicks (ItemClick).
package wir.hitex.recycler;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;

public class Hitex_LayoutView extends AbsObjectWrapper<ListView> {
	private BA ba;
	private String eventName;

	public Hitex_LayoutView Initializer(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		setObject(new ListView(ba.context));
		getObject().setOnItemClickListener((parent, row, position, id) -> raise("_itemclick", row(row), position));
		return this;
	}

	public Hitex_LayoutView ListView() {
		return this;
	}

	public Hitex_LayoutView Build() {
		return this;
	}

	public void Show() {
		getObject().setAdapter(new BaseAdapter() {
			public int getCount() {
				return (Integer) raise("_getitemcount");
			}

			public Object getItem(int position) {
				return null;
			}

			public long getItemId(int position) {
				return position;
			}

			/** A new row is as wide as the list; OnCreateViewHolder fills it and sets its height. */
			public View getView(int position, View convertView, ViewGroup parent) {
				PanelWrapper row = row(convertView);
				if (convertView == null) {
					row.Initialize(ba, "");
					row.getObject().setLayoutParams(new AbsListView.LayoutParams(parent.getWidth(), AbsListView.LayoutParams.WRAP_CONTENT));
					raise("_oncreateviewholder", row, 0);
				}
				raise("_onbindviewholder", row, position);
				return row.getObject();
			}
		});
	}

	private static PanelWrapper row(View view) {
		PanelWrapper row = new PanelWrapper();
		row.setObject((ViewGroup) view);
		return row;
	}

	private Object raise(String event, Object... params) {
		return ba.raiseEvent2(getObject(), true, eventName + event, false, params);
	}
}
