/*
 * Lists the installed non-system apps so the user can pick one; the tapped app's package name is
 * stored in appModal and returned under "modal" together with "isChange". Apps are read on an
 * RxJava io thread into a new list. Then, on the main thread, it becomes appList, the adapter is
 * built, the list is sorted by lower-cased name and the data card is shown if anything was found.
 * A toolbar search item toggles a search bar whose text filters the adapter, and a banner ad is
 * loaded through AdConstant.loadBanner.
 */
package com.zalremex.nfctagreader.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalremex.nfctagreader.R;
import com.zalremex.nfctagreader.adapter.AppAdapter;
import com.zalremex.nfctagreader.databinding.ActivityAppListBinding;
import com.zalremex.nfctagreader.listners.OnCustomClick;
import com.zalremex.nfctagreader.modal.AppModal;
import com.zalremex.nfctagreader.util.AdConstant;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ActivityAppList extends AppCompatActivity {

    ActivityAppListBinding binding;
    AppAdapter adapter;
    Context context;
    List<AppModal> apps = new ArrayList<>();
    /**
     * Set in the subscriber from the list that getInstalledApps filled on the background thread,
     * and read by the adapter. setAdapter runs only in the subscriber, after loading has finished.
     */
    ArrayList<AppModal> appList = new ArrayList<>();
    AppModal appModal;
    /**
     * Holds the app-loading subscription started by loadApplication.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    boolean isChange = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_list);
        context = this;
        appModal = new AppModal();

        AdConstant.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);


        setToolbar();
        loadApplication();
        // This runs while loading may still be in progress; setAdapter calls it again once the
        // list is filled.
        setVisibility();

    }

    private void setToolbar() {
        ((AppCompatActivity) this).setSupportActionBar(binding.toolbar);
        ((AppCompatActivity) this).getSupportActionBar().setTitle("");
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    MenuItem search;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.action_search, menu);

        search = menu.findItem(R.id.action_search);
        return true;
    }

    /**
     * Tracks whether the search bar is open; the search menu item switches between open and closed
     * and changes its icon to match.
     */
    boolean isSearchOpen = false;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case R.id.action_search:
                // Search opens only once apps are loaded; with an empty list, a "No record found"
                // toast is shown instead.
                if (appList.size() > 0) {
                    if (!isSearchOpen) {
                        isSearchOpen = true;
                        search.setIcon(getResources().getDrawable(R.drawable.ic_close));
                        binding.llSearch.setVisibility(View.VISIBLE);
                        binding.txtLabel.setVisibility(View.GONE);
                        Animation animation = AnimationUtils.loadAnimation(this, R.anim.anim_left);
                        binding.llSearch.startAnimation(animation);
                        showSoftKeyboard(binding.edtSearch);
                        binding.edtSearch.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                // Every keystroke filters the adapter with the trimmed text, so
                                // entering "  map " filters on "map".
                                adapter.getFilter().filter(s.toString().trim());
                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                            }
                        });
                    } else {
                        search.setIcon(getResources().getDrawable(R.drawable.ic_search));
                        binding.llSearch.setVisibility(View.GONE);
                        binding.txtLabel.setVisibility(View.VISIBLE);
                        // This branch runs only while the search is open, so this always resets
                        // the flag to false.
                        isSearchOpen = (isSearchOpen == true) ? false : true;
                        ClearSearchview();
                    }
                } else {
                    Toast.makeText(this, "No record found", Toast.LENGTH_SHORT).show();
                }


                return true;

            default:
                break;
        }

        return true;
    }

    public void showSoftKeyboard(View view) {
        // The keyboard is requested only if the field actually took focus.
        if (view.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private void ClearSearchview() {
        // Clearing the text fires the search watcher with an empty query before the keyboard is
        // hidden.
        binding.edtSearch.setText("");
        InputMethodManager imm = (InputMethodManager) getSystemService(
                Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.btnClear.getWindowToken(), 0);
    }


    public void loadApplication() {


        binding.progressBar.setVisibility(View.VISIBLE);
        // The package scan runs on an io thread. The subscriber takes its list, hides the progress
        // bar and builds the adapter on the main thread.
        disposable.add(
                Observable.fromCallable(() -> {

                    return getInstalledApps();
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(apps -> {
                            appList = apps;
                            binding.progressBar.setVisibility(View.GONE);
                            setAdapter();
                        }));
    }

    /**
     * Queries the activities that handle MAIN/LAUNCHER, sorts them by display name and replaces
     * appList with a new list of their icon, package and label.
     */
    public ArrayList<AppModal> getAllApp() {

        final PackageManager pm = context.getPackageManager();
        Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);

        List<ResolveInfo> list = pm.queryIntentActivities(
                mainIntent, 0);
        Collections.sort(list,
                new ResolveInfo.DisplayNameComparator(pm));
        appList = new ArrayList<AppModal>();

        for (ResolveInfo r : list) {
            AppModal appInfo = new AppModal();
            appInfo.setAppIcon(r.loadIcon(pm));
            appInfo.setAppPackage(r.activityInfo.packageName);
            appInfo.setAppName("" + r.activityInfo.loadLabel(pm));
            appList.add(appInfo);
        }
        Log.d("getAllApp", "Size : " + appList.size());
        return appList;
    }

    /**
     * Returns a new list with one AppModal per installed package, skipping packages flagged as
     * system apps; labels and icons are loaded from the PackageManager.
     */
    private ArrayList<AppModal> getInstalledApps() {
        ArrayList<AppModal> installed = new ArrayList<>();
        PackageManager pm = getPackageManager();
        List<PackageInfo> packs = getPackageManager().getInstalledPackages(0);

        for (int i = 0; i < packs.size(); i++) {
            PackageInfo p = packs.get(i);
            if (isSystemPackage(p)) {
                continue;
            }
            String appName = p.applicationInfo.loadLabel(getPackageManager()).toString();
            Drawable icon = p.applicationInfo.loadIcon(getPackageManager());
            String packages = p.applicationInfo.packageName;

            installed.add(new AppModal(appName, packages, icon));
        }
        Log.d("getInstalledApps", "Size : " + installed.size());
        return installed;
    }

    private boolean isSystemPackage(PackageInfo pkgInfo) {
        // A package counts as a system app when the FLAG_SYSTEM bit is set in its application
        // flags.
        return ((pkgInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) ? true : false;
    }

    @Override
    protected void onDestroy() {
        // Loading still running ends with the screen.
        disposable.dispose();
        super.onDestroy();
    }

    private void setAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        binding.rvApps.setLayoutManager(linearLayoutManager);
        adapter = new AppAdapter(context, appList, new OnCustomClick() {
            @Override
            public void OnClick(int position) {
                // The position indexes the adapter's filtered list rather than appList, so a tap
                // made while searching picks the app that is actually shown.
                appModal.setAppPackage(adapter.getFilterList().get(position).getAppPackage());
                isChange = true;
                onBackPressed();
            }
        });
        binding.rvApps.setAdapter(adapter);
        // Sorts appList by lower-cased name. For "apple" and "Zoom", a case-sensitive comparison
        // puts "Zoom" first because 'Z' (90) is below 'a' (97); lower-casing puts "apple" first.
        sort();
        setVisibility();
    }

    @Override
    public void onBackPressed() {
        // The result is always RESULT_OK, and the "isChange" extra tells the caller whether an app
        // was actually picked.
        Intent intent = getIntent();
        intent.putExtra("modal", appModal);
        intent.putExtra("isChange", isChange);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    void sort() {
        Collections.sort(appList, new Comparator<AppModal>() {
            @Override
            public int compare(AppModal o1, AppModal o2) {
                return o1.getAppName().toLowerCase().compareTo(o2.getAppName().toLowerCase());
            }
        });
    }

    void setVisibility() {
        // The data card is visible only when at least one app was loaded.
        if (appList.size() > 0) {
            binding.CardData.setVisibility(View.VISIBLE);
        } else {
            binding.CardData.setVisibility(View.GONE);
        }

    }

}
