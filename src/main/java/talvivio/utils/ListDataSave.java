/*
 * Keeps a list as one JSON string under a tag in a private SharedPreferences file; setDataList
 * writes it with Gson and getDataList reads it back.
 */
package talvivio.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selrino.app.Bean.SearchAddressHistoryBean;

import java.util.ArrayList;
import java.util.List;

public class ListDataSave {

	private SharedPreferences preferences;
	private SharedPreferences.Editor editor;

	public ListDataSave(Context mContext, String preferenceName) {
		preferences = mContext.getSharedPreferences(preferenceName,
				Context.MODE_PRIVATE);
		editor = preferences.edit();
	}

	public <T> void setDataList(String tag, List<T> datalist) {
		// clear() drops every other key in the file before the write, so only the given tag
		// remains. A null or empty list is stored as "", which getDataList returns as an empty
		// list.
		if (null == datalist || datalist.size() <= 0) {
			editor.clear();
			editor.putString(tag, "");
			editor.commit();
			return;
		}
		Gson gson = new Gson();
		//转换成json数据，再保存
		String strJson = gson.toJson(datalist);
		editor.clear();
		editor.putString(tag, strJson);
		editor.commit();
	}

	public <T> List<T> getDataList(String tag) {
		List<T> datalist = new ArrayList<T>();
		String strJson = preferences.getString(tag, null);
		if (null == strJson || strJson.isEmpty()) {
			return datalist;
		}
		Gson gson = new Gson();
		// Elements are built as SearchAddressHistoryBean whatever T the caller names.
		datalist = gson.fromJson(strJson,
				new TypeToken<List<SearchAddressHistoryBean>>() {
				}.getType());
		return datalist;
	}
}
