/*
 * Handles a pick in CityListActivity's list. The clicked Favorite is saved through FavoriteStore
 * unless a leading favourite already has its name. Its name is then returned to the caller as the
 * "city" extra with RESULT_OK, and the activity finishes.
 */
package com.bratatec.rzzybang;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.bratatec.rzzybang.a.Favorite;
import com.bratatec.rzzybang.a.FavoriteStore;

import java.util.List;

class CityListItemClickListener implements AdapterView.OnItemClickListener
{
    CityListActivity activity;
    private List cities;
    private String[] names;

    static
    {
        //向热修复框架注册本地方法
        fixHelper.fixfunc(new int[]{1397, 1398});
    }

    CityListItemClickListener(CityListActivity activity , List cities , String[] names)
    {
        this.activity = activity;
        this.cities = cities;
        this.names = names;
    }

    @Override
    public void onItemClick (AdapterView parent ,  View view, int position , long id)
    {
        Favorite city = (Favorite) cities.get(position);
        // the favourites come first; a city becomes one only if none of them has its name
        int i = 0;
        // Example: names start [FAVORITES, FAVORITES], holding favourites "Y" and "X". Clicking
        // "X" stops at i = 1, still a favourite, so nothing is saved. Clicking "Z" runs past both
        // and stops at i = 2.
        while (CityListActivity.FAVORITES.equals(names[i]) && !city.getName().equals(((Favorite) cities.get(i)).getName()))
        {
            i++;
        }
        if (!CityListActivity.FAVORITES.equals(names[i]))
        {
            new FavoriteStore(activity).save(city);
        }
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("city", city.getName()));
        activity.finish();
    }
}
