/*
 * Drives the editor's picker screens end to end: a card click on an ActivityCommon editor opens a
 * picker, WriteTest.child runs assertions on that picker and its row click, and the editor's
 * fields are then checked for the chosen value. The package manager, Bluetooth adapter, location
 * and Wi-Fi services are Robolectric shadows that each test fills before building an activity. Rx
 * io work runs inline from the @Before hook, except where a test swaps in its own TestScheduler to
 * hold that work back.
 */
package com.zalremex.nfctagreader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.zalremex.nfctagreader.activity.ActivityAppList;
import com.zalremex.nfctagreader.activity.ActivityBluetoothList;
import com.zalremex.nfctagreader.activity.ActivityCommon;
import com.zalremex.nfctagreader.activity.BluetoothListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowScanResult;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.locks.LockSupport;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class PickersTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void start() {
        Host.rxInline();
    }

    /**
     * Builds the editor through create, start and resume; each test passes the type whose editor
     * holds the card it then clicks.
     */
    private ActivityCommon editor(int type) {
        return Robolectric.buildActivity(ActivityCommon.class, new Intent().putExtra("type", type)).setup().get();
    }

    private static String text(ActivityCommon editor, int id) {
        return ((EditText) editor.findViewById(id)).getText().toString();
    }

    /**
     * Registers a package through the shadow package manager; the system flag lets a test check
     * that system apps stay out of the list.
     */
    private void install(String packageName, String label, boolean system) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    @Test
    public void appPickerListsUserAppsByNameFiltersAndReturnsThePackage() {
        install("org.example.gamma", "gamma", false);
        install("org.example.alpha", "Alpha", false);
        install("org.example.system", "Settings", true);
        ActivityCommon editor = editor(2);
        editor.findViewById(R.id.CardPackage).performClick();
        WriteTest.child(editor, ActivityAppList.class, picker -> {
            RecyclerView list = picker.findViewById(R.id.rvApps);
            // The order is by name ignoring case: "Alpha", "gamma", "NFC Tag Reader", whereas a
            // case-sensitive order would put the capitalised "NFC" before "gamma". The app under
            // test is listed as a user app too, and "Settings" is left out because it carries
            // FLAG_SYSTEM.
            assertEquals(Arrays.asList("Alpha | org.example.alpha", "gamma | org.example.gamma",
                    "NFC Tag Reader | com.zalremex.nfctagreader"), Host.rows(list));
            shadowOf(picker).clickMenuItem(R.id.action_search);
            ((EditText) picker.findViewById(R.id.edtSearch)).setText("GAM");
            // The filter runs on its own thread and hands its result to the main thread.
            for (int i = 0; i < 500 && list.getAdapter().getItemCount() != 1; i++) {
                // Polls at most 500 times with a 10 ms pause each, about five seconds in all,
                // idling the main looper every round so the posted filter result gets applied.
                LockSupport.parkNanos(10_000_000L);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(Arrays.asList("gamma | org.example.gamma"), Host.rows(list));
            // Clicking the row's llMain view is what picks the app; once the picker is done, the
            // editor's package field must hold that package.
            Host.row(list, 0).findViewById(R.id.llMain).performClick();
        });
        assertEquals("org.example.gamma", text(editor, R.id.etPackage));
    }

    @Test
    public void searchBeforeTheAppsAreListedWaitsForThem() {
        install("org.example.alpha", "Alpha", false);
        // The TestScheduler keeps io work queued until triggerActions, so the test decides when
        // the app list is read.
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        ActivityAppList picker = Robolectric.buildActivity(ActivityAppList.class).setup().get();
        // The apps are read, but the main thread has not taken them yet.
        io.triggerActions();
        shadowOf(picker).clickMenuItem(R.id.action_search);
        ((EditText) picker.findViewById(R.id.edtSearch)).setText("al");
        // A search made before the main thread holds the list yields no match; the queued delivery
        // still runs once the looper is idled below.
        assertEquals("No record found", Host.toast());
        Host.rxInline();
        shadowOf(Looper.getMainLooper()).idle();
        // Two rows: "Alpha" plus the app under test, both read by the io work triggered above.
        assertEquals(2, ((RecyclerView) picker.findViewById(R.id.rvApps)).getAdapter().getItemCount());
    }

    @Test
    public void bluetoothPickerListsPairedDevicesOrOffersToTurnBluetoothOn() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice speaker = ShadowBluetoothDevice.newInstance("00:11:22:AA:BB:CC");
        shadowOf(speaker).setName("Speaker");
        shadowOf(adapter).setBondedDevices(new HashSet<>(Arrays.asList(speaker)));
        shadowOf(adapter).setEnabled(true);

        ActivityCommon editor = editor(5);
        editor.findViewById(R.id.CardBleAdd).performClick();
        WriteTest.child(editor, BluetoothListActivity.class, picker -> {
            RecyclerView list = picker.findViewById(R.id.rvBluetooth);
            // Each row shows the device name and then its address; clicking it puts the address
            // into the editor's Bluetooth address field.
            assertEquals(Arrays.asList("Speaker | 00:11:22:AA:BB:CC"), Host.rows(list));
            Host.row(list, 0).performClick();
        });
        assertEquals("00:11:22:AA:BB:CC", text(editor, R.id.etBleAddress));

        // An adapter that is off lists no paired devices until it reports that it is on.
        shadowOf(adapter).setEnabled(false);
        // Clearing the bonded set means a row can only appear later if the picker reads the
        // devices again after Bluetooth turns on.
        shadowOf(adapter).setBondedDevices(new HashSet<>());
        BluetoothListActivity off = Robolectric.buildActivity(BluetoothListActivity.class).setup().get();
        // With the adapter off, the picker opens a dialog whose ImgOk control switches the adapter
        // on.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.ImgOk).performClick();
        assertTrue(adapter.isEnabled());
        shadowOf(adapter).setBondedDevices(new HashSet<>(Arrays.asList(speaker)));
        // The STATE_ON broadcast is what makes the open picker read the bonded devices again, here
        // the one speaker added after the picker was built.
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((RecyclerView) off.findViewById(R.id.rvBluetooth)).getAdapter().getItemCount());
    }

    @Test
    public void wifiPickerListsNetworksWithTheirSecurityAndFillsTheEditor() {
        // The Wi-Fi picker is given fine location permission and an enabled GPS provider before it
        // scans; the last test covers the GPS-off path.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        WifiManager wifi = (WifiManager) app.getSystemService(android.content.Context.WIFI_SERVICE);
        // Each scan result's capabilities string drives the security shown: "[WPA2-PSK-CCMP]"
        // appears as "WPA2 Personal", "[WPA-PSK-TKIP]" as "WPA Personal", and "[ESS]" alone as
        // "Open".
        shadowOf(wifi).setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("home", "aa:aa:aa:aa:aa:01", "[WPA2-PSK-CCMP][ESS]", -40, 2412),
                ShadowScanResult.newInstance("office", "aa:aa:aa:aa:aa:02", "[WPA-PSK-TKIP][ESS]", -50, 2437),
                ShadowScanResult.newInstance("cafe", "aa:aa:aa:aa:aa:03", "[ESS]", -60, 2462)));

        ActivityCommon editor = editor(6);
        editor.findViewById(R.id.CardWifi).performClick();
        WriteTest.child(editor, ActivityBluetoothList.class, picker -> {
            // The Wi-Fi list lives in ActivityBluetoothList; idling the main looper first lets the
            // scan results reach its adapter.
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView list = picker.findViewById(R.id.rvBluetooth);
            List<String> rows = Host.rows(list);
            assertEquals(3, rows.size());
            // Rows are checked by prefix since each row carries further texts after the security
            // label.
            assertTrue(rows.get(0), rows.get(0).startsWith("home | aa:aa:aa:aa:aa:01 | WPA2 Personal"));
            assertTrue(rows.get(1), rows.get(1).startsWith("office | aa:aa:aa:aa:aa:02 | WPA Personal"));
            assertTrue(rows.get(2), rows.get(2).startsWith("cafe | aa:aa:aa:aa:aa:03 | Open"));
            Host.row(list, 1).performClick();
        });
        assertEquals("office", text(editor, R.id.etSsid));
        // Picking "office" fills the SSID and sets both spinners from its "[WPA-PSK-TKIP]"
        // capabilities: "WPA Personal" authentication and "TKIP" encryption.
        assertEquals("WPA Personal", ((Spinner) editor.findViewById(R.id.spAuth)).getSelectedItem());
        assertEquals("TKIP", ((Spinner) editor.findViewById(R.id.spEncrypt)).getSelectedItem());
    }

    @Test
    public void wifiPickerWithGpsOffWarnsAndDoesNotScan() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        ActivityBluetoothList picker = Robolectric.buildActivity(ActivityBluetoothList.class).setup().get();
        assertEquals("GPS Disabilitato, abilitarlo !", Host.toast());
        // A null adapter shows that with GPS off the list is never set up, so no scan result is
        // shown.
        assertNull(((RecyclerView) picker.findViewById(R.id.rvBluetooth)).getAdapter());
    }
}
