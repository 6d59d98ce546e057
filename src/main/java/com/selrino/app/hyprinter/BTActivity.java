/*
 * Lets the user pick a Bluetooth device and hands its address back to the caller. onCreate wires
 * the list and buttons and gives up early without an adapter. It then registers a receiver for
 * discovery events and either loads paired devices or asks the system to switch Bluetooth on;
 * onActivityResult loads the list once it is on. Paired and discovered devices share one list,
 * deduplicated by address, which the adapter reads directly. Tapping a row stops any search and
 * finishes with the address.
 */
package com.selrino.app.hyprinter;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.vondear.rxtool.view.RxToast;
import com.selrino.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Bluetooth printer picker opened for result by the order detail screens. Lists the paired
 * devices, can search for nearby ones, and returns the chosen device's address in the
 * "SelectedBDAddress" extra (RESULT_OK). Leaving without a choice returns no data.
 */
public class BTActivity extends AppCompatActivity {

    /**
     * Shared by both places that ask to enable Bluetooth, so onActivityResult handles them alike.
     */
    private static final int REQUEST_ENABLE_BT = 1;

    private BluetoothAdapter bluetoothAdapter;
    /**
     * Backs the ListView: addDevice, loadBondedDevices and the receiver change it, and the adapter
     * and click handler read it by position.
     */
    private final List<PrintBT> devices = new ArrayList<>();
    private DeviceAdapter deviceAdapter;
    private TextView tvScan;
    private ListView lvDevices;
    private TextView tvEmpty;
    /**
     * True only after registerReceiver; when onCreate finishes early for lack of an adapter,
     * onDestroy must not unregister.
     */
    private boolean receiverRegistered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_bt_device);
        tvScan = findViewById(R.id.tv_bt_scan);
        lvDevices = findViewById(R.id.lv_bt_devices);
        tvEmpty = findViewById(R.id.tv_bt_empty);
        findViewById(R.id.tv_bt_back).setOnClickListener(v -> finish());

        deviceAdapter = new DeviceAdapter();
        lvDevices.setAdapter(deviceAdapter);
        lvDevices.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row position indexes devices directly because the adapter serves that same
                // list in order.
                returnDevice(devices.get(position).getBTmac());
            }
        });
        tvScan.setOnClickListener(v -> startDiscovery());

        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // Null means the device has no Bluetooth; finishing before the receiver is registered
        // keeps receiverRegistered false.
        if (bluetoothAdapter == null) {
            RxToast.info("该设备不支持蓝牙");
            finish();
            return;
        }

        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        // Registered before any discovery can start, so no ACTION_FOUND broadcast is missed.
        registerReceiver(discoveryReceiver, filter);
        receiverRegistered = true;

        if (isEnabled()) {
            loadBondedDevices();
        } else {
            // The system asks the user to switch Bluetooth on; the list loads once it is on.
            startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BT);
        }
    }

    private boolean isEnabled() {
        try {
            return bluetoothAdapter.isEnabled();
        } catch (SecurityException e) {
            RxToast.info("没有蓝牙权限");
            return false;
        }
    }

    /**
     * Fills the list with the paired devices.
     */
    private void loadBondedDevices() {
        // Clearing first drops devices found by an earlier search, so a reload shows only paired
        // ones.
        devices.clear();
        try {
            Set<BluetoothDevice> bonded = bluetoothAdapter.getBondedDevices();
            if (bonded != null) {
                for (BluetoothDevice device : bonded) {
                    addDevice(device);
                }
            }
        } catch (SecurityException e) {
            RxToast.info("没有蓝牙权限");
        }
        // Runs even after a permission failure so the empty text replaces a stale list.
        refreshList();
    }

    private void startDiscovery() {
        if (!isEnabled()) {
            startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BT);
            return;
        }
        try {
            // A search already running is cancelled so startDiscovery begins a fresh one.
            if (bluetoothAdapter.isDiscovering()) {
                bluetoothAdapter.cancelDiscovery();
            }
            if (bluetoothAdapter.startDiscovery()) {
                tvScan.setText("搜索中...");
                // The button stays disabled until the receiver sees ACTION_DISCOVERY_FINISHED.
                tvScan.setEnabled(false);
            } else {
                RxToast.info("搜索失败，请重试");
            }
        } catch (SecurityException e) {
            RxToast.info("没有蓝牙权限");
        }
    }

    /**
     * Adds a device once, keyed by its address.
     */
    private void addDevice(BluetoothDevice device) {
        String mac = device.getAddress();
        // A linear scan by address, so a paired device found again while searching appears only
        // once.
        for (PrintBT bt : devices) {
            if (bt.getBTmac().equals(mac)) {
                return;
            }
        }
        PrintBT bt = new PrintBT();
        bt.setBTmac(mac);
        String name = null;
        try {
            name = device.getName();
        } catch (SecurityException e) {
            // The name stays unknown; the address is enough to connect.
        }
        bt.setBTname(name == null || name.isEmpty() ? "未知设备" : name);
        devices.add(bt);
    }

    private void refreshList() {
        deviceAdapter.notifyDataSetChanged();
        lvDevices.setVisibility(devices.isEmpty() ? View.GONE : View.VISIBLE);
        tvEmpty.setVisibility(devices.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void returnDevice(String mac) {
        try {
            if (bluetoothAdapter.isDiscovering()) {
                bluetoothAdapter.cancelDiscovery();
            }
        } catch (SecurityException e) {
            // Discovery ends on its own.
        }
        // The caller reads the address from the SelectedBDAddress extra; leaving by back sets no
        // result, so the caller gets RESULT_CANCELED.
        setResult(RESULT_OK, new Intent().putExtra("SelectedBDAddress", mac));
        finish();
    }

    private final BroadcastReceiver discoveryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts registered without a handler arrive on the main thread, so the list and
            // button are touched here directly.
            if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (device != null) {
                    addDevice(device);
                    // Each found device refreshes the list at once; addDevice ignores repeats.
                    refreshList();
                }
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(intent.getAction())) {
                tvScan.setText("搜索设备");
                tvScan.setEnabled(true);
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ENABLE_BT) {
            if (resultCode == RESULT_OK) {
                // After enabling, only paired devices load; a search needs another tap on the scan
                // button.
                loadBondedDevices();
            } else {
                RxToast.info("请先打开蓝牙");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (receiverRegistered) {
            unregisterReceiver(discoveryReceiver);
        }
        // Null when onCreate ended early; otherwise any running search is stopped so it does not
        // outlive the screen.
        if (bluetoothAdapter != null) {
            try {
                bluetoothAdapter.cancelDiscovery();
            } catch (SecurityException e) {
                // Nothing left to stop.
            }
        }
    }

    /**
     * Two-line rows: device name over its address.
     */
    private class DeviceAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return devices.size();
        }

        @Override
        public Object getItem(int position) {
            return devices.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Row ids are positions, so they shift whenever the list is reloaded.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled rows are reused and only their two texts are rewritten.
            View view = convertView != null ? convertView
                    : LayoutInflater.from(BTActivity.this).inflate(R.layout.bt_device_item, parent, false);
            PrintBT bt = devices.get(position);
            ((TextView) view.findViewById(R.id.tv_bt_name)).setText(bt.getBTname());
            ((TextView) view.findViewById(R.id.tv_bt_mac)).setText(bt.getBTmac());
            return view;
        }
    }
}
