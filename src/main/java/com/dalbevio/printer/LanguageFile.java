/*
 * Holds the user-facing printer, Bluetooth and Wi-Fi messages in nine languages and returns the
 * one that matches a locale tag. The constructor runs initializeMaps, which fills a set of HashMap
 * fields keyed by tags such as "en-US" or "ja-JP". Each public getter makes a single getOrDefault
 * call on one map. A tag that was never put, including null, therefore yields an English literal
 * written inside that getter. Only initializeMaps writes to the maps, so the one ordering need is
 * that an instance is constructed before any getter is called, which Java already guarantees.
 */
package com.dalbevio.printer;

import java.util.HashMap;
import java.util.Map;

/**
 * Each instance builds and owns its own copy of every map, so creating several instances repeats
 * several hundred puts and gives identical answers. No method hands out a map itself, so callers
 * can read strings but cannot add, change or remove entries.
 */
public class LanguageFile {
    /**
     * Every field here is a final HashMap, so the references never change, but their contents are
     * added later. Field initialisers run before the constructor body, and the body then fills the
     * maps. Keys are locale tags and values are display text. This map is read by getsetPaperSize.
     */
    private final Map<String, String> setPaperSize = new HashMap<>();
    /**
     * Read by getBluetoothtitle.
     */
    private final Map<String, String> bluetoothtitle = new HashMap<>();
    /**
     * Read by getWifiPrinterMap, which returns a string and not this map.
     */
    private final Map<String, String> setWifiPrinterMap = new HashMap<>();
    private final Map<String, String> connectedBluetoohtedMap = new HashMap<>();
    /**
     * Read by dotSettingsPage, the one getter without a get prefix.
     */
    private final Map<String, String> dotSettingsPageMap = new HashMap<>();
    private final Map<String, String> selectPaperMap = new HashMap<>();
    private final Map<String, String> waitingforsometimeMap = new HashMap<>();
    private final Map<String, String> connectingMap = new HashMap<>();
    /**
     * Read by getNotPrinting; its entries are filled with the "Stop Printing" texts.
     */
    private final Map<String, String> notprintingMap = new HashMap<>();
    private final Map<String, String> nopaperavailableMap = new HashMap<>();
    /**
     * Read by getconneted.
     */
    private final Map<String, String> connectMap = new HashMap<>();
    private final Map<String, String> directionMap = new HashMap<>();
    private final Map<String, String> couldnotgetMap = new HashMap<>();
    private final Map<String, String> pairedbutnotconnectedMap = new HashMap<>();
    /**
     * Read by getFailedSocketConnetced.
     */
    private final Map<String, String> failedsocketConnected = new HashMap<>();
    /**
     * Read by getSocketConnetced.
     */
    private final Map<String, String> socketConnected = new HashMap<>();
    /**
     * Read by getSocketFailed.
     */
    private final Map<String, String> failedAgainSocket = new HashMap<>();
    private final Map<String, String> connectedViaMap = new HashMap<>();
    /**
     * Read by getCopyErorMessage.
     */
    private final Map<String, String> errorCopyMessage = new HashMap<>();
    private final Map<String, String> doubleDirection = new HashMap<>();
    private final Map<String, String> singledirectionMap = new HashMap<>();
    /**
     * Read by get_ColorEffetc.
     */
    private final Map<String, String> colorEffetNowgMap = new HashMap<>();
    private final Map<String, String> bluetoothDeviceTextMap = new HashMap<>();
    private final Map<String, String> WiFiDeviceTextMap = new HashMap<>();
    private final Map<String, String> confirmationMap = new HashMap<>();
    private final Map<String, String> confirmationMessageMap = new HashMap<>();
    private final Map<String, String> confirmationOkMap = new HashMap<>();
    private final Map<String, String> confirmationNoMap = new HashMap<>();
    private final Map<String, String> refreshingMap = new HashMap<>();
    private final Map<String, String> refreshingMessageMap = new HashMap<>();
    private final Map<String, String> failedMap = new HashMap<>();
    private final Map<String, String> failedMessageMap = new HashMap<>();
    /**
     * Read by get_Connected; it is distinct from connectedBluetoohtedMap above, which holds longer
     * texts.
     */
    private final Map<String, String> connectedMap = new HashMap<>();
    private final Map<String, String> printPreviewMap = new HashMap<>();
    private final Map<String, String> printerMap = new HashMap<>();
    private final Map<String, String> notConnectedMap = new HashMap<>();
    private final Map<String, String> printCopyMap = new HashMap<>();
    private final Map<String, String> printCopyMinMessageMap = new HashMap<>();
    private final Map<String, String> printDensityMap = new HashMap<>();
    private final Map<String, String> printSpeedMap = new HashMap<>();
    private final Map<String, String> printSpeedMinMap = new HashMap<>();
    private final Map<String, String> printSpeedMaxMap = new HashMap<>();
    /**
     * Read by get_constract.
     */
    private final Map<String, String> constractMap = new HashMap<>();
    private final Map<String, String> printMap = new HashMap<>();
    private final Map<String, String> printFailedMap = new HashMap<>();
    private final Map<String, String> printFailedMessageMap = new HashMap<>();
    private final Map<String, String> printFailedMessage2Map = new HashMap<>();
    private final Map<String, String> selectMap = new HashMap<>();
    private final Map<String, String> cancelMap = new HashMap<>();
    /**
     * Read by getPrint_setup.
     */
    private final Map<String, String> printsetup = new HashMap<>();
    private final Map<String, String> print_preview = new HashMap<>();
    private final Map<String, String> sync_Map = new HashMap<>();
    private final Map<String, String> sync_Map_Message = new HashMap<>();
    /**
     * Read by get_blueMap.
     */
    private final Map<String, String> bluetooth_Map = new HashMap<>();
    private final Map<String, String> done_map = new HashMap<>();
    private final Map<String, String> no_printer_Map = new HashMap<>();
    private final Map<String, String> not_now_Map = new HashMap<>();
    private final Map<String, String> right_now_Map = new HashMap<>();
    private final Map<String, String> bluetooth_is_openMap = new HashMap<>();
    private final Map<String, String> permission_denied_openMap = new HashMap<>();
    private final Map<String, String> sending_data = new HashMap<>();
    /**
     * Read by two getters, getPrint_out and get_Print, which differ only in the fallback literal
     * they pass to getOrDefault.
     */
    private final Map<String, String> print_out_Map = new HashMap<>();
    private final Map<String, String> data_sendingMap = new HashMap<>();
    /**
     * Read by get_cannotPrintNow.
     */
    private final Map<String, String> cannot_printNowgMap = new HashMap<>();
    private final Map<String, String> warning_printNowgMap = new HashMap<>();
    /**
     * Read by getCannotPrint.
     */
    private final Map<String, String> cannotprint_printNowgMap = new HashMap<>();
    /**
     * Read by getOkPrint.
     */
    private final Map<String, String> ok_printNowgMap = new HashMap<>();
    private final Map<String, String> noprinterFound_Map = new HashMap<>();
    /**
     * Read by getprintConvert.
     */
    private final Map<String, String> PrintCnvertMap = new HashMap<>();
    private final Map<String, String> PrintCnvertDetailsMap = new HashMap<>();


    /**
     * This map and the dot-prefixed maps below are read by getDotPrinterASpectration,
     * getconnectDotpreinter, getDotPrinterDensity, getDotPrinterClearity, getCoppies,
     * getdotpositionRight and getdotpositionDown.
     */
    private final Map<String, String> dotprinteraspectrationMap = new HashMap<>();
    private final Map<String, String> dotconnectedPrinterMap = new HashMap<>();
    private final Map<String, String> dotprinterdensityMap = new HashMap<>();
    private final Map<String, String> dotprinterclearityMap = new HashMap<>();
    private final Map<String, String> dotprintercopiesMap = new HashMap<>();
    private final Map<String, String> dotprinterPositionRightMap = new HashMap<>();
    private final Map<String, String> dotprinterPositionDownMap = new HashMap<>();
    /**
     * Read by getDotWifiPringConnectFail.
     */
    private final Map<String, String> DotWifiPringConnectFail = new HashMap<>();
    private final Map<String, String> BluetoothPermission = new HashMap<>();


    /**
     * Filling the maps here means every getter sees populated maps from its first call; without
     * this step each getter would return only its fallback literal.
     */
    public LanguageFile() {
        // initializeMaps is private and this is its only caller, so each instance fills its maps
        // once, before the constructor returns.
        initializeMaps();

    }

    /**
     * The blocks below each write to a different map, so their order has no effect on results. A
     * second put of the same tag on the same map would replace the first value, because a HashMap
     * keeps one value per key.
     */
    private void initializeMaps() {



        // Read by getBluetoothDeviceText. Each block in this method puts the same nine tags:
        // en-US, id-ID, ms-MY, vi-VN, fil-PH, th-TH, zh-CN, ja-JP and pt-BR. A tag outside this
        // set, or one spelled differently such as "en_US" from Locale.toString or "EN-US", matches
        // nothing and falls through to the getter's literal.
        bluetoothDeviceTextMap.put("en-US", "Bluetooth Device");
        bluetoothDeviceTextMap.put("id-ID", "Perangkat Bluetooth");
        bluetoothDeviceTextMap.put("ms-MY", "Peranti Bluetooth");
        bluetoothDeviceTextMap.put("vi-VN", "Thiết bị Bluetooth");
        bluetoothDeviceTextMap.put("fil-PH", "Bluetooth na Device");
        bluetoothDeviceTextMap.put("th-TH", "อุปกรณ์บลูทูธ"); // Thai
        bluetoothDeviceTextMap.put("zh-CN", "热敏打印机"); // Chinese Simplified
        bluetoothDeviceTextMap.put("ja-JP", "サーマルプリンター");
        bluetoothDeviceTextMap.put("pt-BR", "Dispositivo Bluetooth");

        // Read by getWiFiDeviceText. All nine values keep "Wi-Fi" in Latin letters, so a substring
        // search for it finds it whatever the language.
        WiFiDeviceTextMap.put("en-US", "Wi-Fi Device");
        WiFiDeviceTextMap.put("id-ID", "Perangkat Wi-Fi");
        WiFiDeviceTextMap.put("ms-MY", "Peranti Wi-Fi");
        WiFiDeviceTextMap.put("vi-VN", "Thiết bị Wi-Fi");
        WiFiDeviceTextMap.put("fil-PH", "Wi-Fi na Device");
        WiFiDeviceTextMap.put("th-TH", "อุปกรณ์ Wi-Fi"); // Thai
        WiFiDeviceTextMap.put("zh-CN", "Wi-Fi热敏打印机"); // Chinese Simplified
        WiFiDeviceTextMap.put("ja-JP", "Wi-Fiデバイス");
        WiFiDeviceTextMap.put("pt-BR", "Dispositivo Wi-Fi");

        // Read by getBluetoothtitle. Six of the nine values are the plain word "Bluetooth", the
        // same as the getter's fallback, so only th-TH, zh-CN and ja-JP change what a caller sees.
        bluetoothtitle.put("en-US", "Bluetooth");
        bluetoothtitle.put("id-ID", "Bluetooth");
        bluetoothtitle.put("ms-MY", "Bluetooth");
        bluetoothtitle.put("vi-VN", "Bluetooth");
        bluetoothtitle.put("fil-PH", "Bluetooth"); // Filipino
        bluetoothtitle.put("th-TH", "บลูทูธ"); // Thai
        bluetoothtitle.put("zh-CN", "蓝牙"); // Chinese Simplified
        bluetoothtitle.put("ja-JP", "ブルートゥース");
        bluetoothtitle.put("pt-BR", "Bluetooth"); // Portuguese (Brazil)

        // Read by getConfirmation. The ja-JP value is the same text as the ja-JP entry in
        // ok_printNowgMap, and the zh-CN value is the same as the zh-CN entry in selectMap, so
        // those getter pairs return equal strings for those tags.
        confirmationMap.put("en-US", "Confirmation");
        confirmationMap.put("id-ID", "Konfirmasi");
        confirmationMap.put("ms-MY", "Pengesahan");
        confirmationMap.put("vi-VN", "Xác nhận");
        confirmationMap.put("fil-PH", "Kumpirmasyon"); // Filipino for "Confirmation"
        confirmationMap.put("th-TH", "การยืนยัน"); // Thai
        confirmationMap.put("zh-CN", "确认"); // Chinese Simplified
        confirmationMap.put("ja-JP", "確認");
        confirmationMap.put("pt-BR", "Confirmação"); // Portuguese (Brazil)


        // Read by getPrint_setup, whose fallback is "Print Setup" and not the en-US text here. For
        // example, getPrint_setup("en-US") returns "Dot matrix printer", while
        // getPrint_setup("de-DE") returns "Print Setup".
        printsetup.put("en-US", "Dot matrix printer");
        printsetup.put("id-ID", "Printer dot matrix");
        printsetup.put("ms-MY", "Pencetak dot matriks");
        printsetup.put("vi-VN", "Máy in kim");
        printsetup.put("fil-PH", "Dot matrix na printer"); // Filipino for "Dot Matrix"
        printsetup.put("th-TH", "เครื่องพิมพ์ดอทแมทริกซ์"); // Thai
        printsetup.put("zh-CN", "针式打印机"); // Chinese Simplified
        printsetup.put("ja-JP", "プリンター"); // Japanese: Printer
        printsetup.put("pt-BR", "Impressora matricial");

        // Read by get_print_preview. The en-US value equals that getter's fallback, so en-US and
        // an unmatched tag produce the same output.
        print_preview.put("en-US", "Print Preview");
        print_preview.put("id-ID", "Pratinjau Print");
        print_preview.put("ms-MY", "Pratonton Cetak");
        print_preview.put("vi-VN", "Xem thử bản in");
        print_preview.put("fil-PH", "Paunang tingin sa print"); // Filipino for "Print Preview"
        print_preview.put("th-TH", "ตัวอย่างก่อนพิมพ์"); // Thai
        print_preview.put("zh-CN", "打印预览"); // Chinese Simplified
        print_preview.put("ja-JP", "印刷プレビュー");
        print_preview.put("pt-BR", "Prévia de impressão");

        // Read by get_Printter. The ja-JP value is the same text as the ja-JP entry in printsetup,
        // so getPrint_setup and get_Printter agree for that tag only.
        printerMap.put("en-US", "Printer");
        printerMap.put("id-ID", "Pencetak");
        printerMap.put("ms-MY", "Mesin pencetak");
        printerMap.put("vi-VN", "Máy in");
        printerMap.put("fil-PH", "Pang-imprenta"); // Filipino for "Printer"
        printerMap.put("th-TH", "เครื่องพิมพ์"); // Thai
        printerMap.put("zh-CN", "打印机"); // Chinese Simplified
        printerMap.put("ja-JP", "プリンター");
        printerMap.put("pt-BR", "Impressora");

        // Read by get_Not_Connected. Its entries line up tag for tag with connectedMap just below,
        // which holds the opposite state.
        notConnectedMap.put("en-US", "Not Connected");
        notConnectedMap.put("id-ID", "Tidak terhubung");
        notConnectedMap.put("ms-MY", "Tidak Bersambung");
        notConnectedMap.put("vi-VN", "Không kết nối");
        notConnectedMap.put("fil-PH", "Hindi nakakonekta"); // Filipino for "Not Connected"
        notConnectedMap.put("th-TH", "ไม่ได้เชื่อมต่อ"); // Thai
        notConnectedMap.put("zh-CN", "未连接"); // Chinese Simplified
        notConnectedMap.put("ja-JP", "未接続");
        notConnectedMap.put("pt-BR", "Não conectado");

        // Read by get_Connected. The en-US value equals the getter's fallback.
        connectedMap.put("en-US", "Connected");
        connectedMap.put("id-ID", "Terhubung");
        connectedMap.put("ms-MY", "Bersambung");
        connectedMap.put("vi-VN", "Đã kết nối");
        connectedMap.put("fil-PH", "Nakakonekta"); // Filipino for "Connected"
        connectedMap.put("th-TH", "เชื่อมต่อแล้ว"); // Thai
        connectedMap.put("zh-CN", "已连接"); // Chinese Simplified
        connectedMap.put("ja-JP", "接続済み");
        connectedMap.put("pt-BR", "Conectado");

        // Read by get_Print_Copy. The pt-BR value is the same text as the pt-BR entry in
        // dotprintercopiesMap.
        printCopyMap.put("en-US", "Print Copy");
        printCopyMap.put("id-ID", "Cetak Salinan");
        printCopyMap.put("ms-MY", "Salinan Cetak");
        printCopyMap.put("vi-VN", "In bản sao");
        printCopyMap.put("fil-PH", "Kopya ng print"); // Filipino for "Print Copy"
        printCopyMap.put("th-TH", "พิมพ์สำเนา"); // Thai
        printCopyMap.put("zh-CN", "打印副本"); // Chinese Simplified
        printCopyMap.put("ja-JP", "コピー印刷");
        printCopyMap.put("pt-BR", "Cópias");

        // Read by get_Print_Copy_min. The minimum of 1 is written into each of the nine strings
        // and not inserted at run time, and nothing in this class checks a copy count. A different
        // minimum therefore means editing all nine values and the getter's fallback by hand.
        printCopyMinMessageMap.put("en-US", "1 minimum copy ammount.");
        printCopyMinMessageMap.put("id-ID", "1 jumlah salinan minimum.");
        printCopyMinMessageMap.put("ms-MY", "1 jumlah salinan minimum.");
        printCopyMinMessageMap.put("vi-VN", "Số lượng bản sao tối thiểu 1.");
        printCopyMinMessageMap.put("fil-PH", "1 minimum na halaga ng kopya."); // Filipino
        printCopyMinMessageMap.put("th-TH", "จำนวนสำเนาขั้นต่ำ 1 ชุด"); // Thai
        printCopyMinMessageMap.put("zh-CN", "最低复印数量为 1。"); // Chinese Simplified
        printCopyMinMessageMap.put("ja-JP", "最小コピー数は1です。");
        printCopyMinMessageMap.put("pt-BR", "Mínimo: 1 cópia.");

        // Read by get_Density. The en-US, id-ID and pt-BR values match dotprinterdensityMap, but
        // other tags such as ms-MY and zh-CN differ, so get_Density and getDotPrinterDensity are
        // not interchangeable.
        printDensityMap.put("en-US", "Print Density");
        printDensityMap.put("id-ID", "Kepadatan Cetak");
        printDensityMap.put("ms-MY", "Ketumpatan Cetakan");
        printDensityMap.put("vi-VN", "Mật độ in");
        printDensityMap.put("fil-PH", "Densidad ng Print"); // Filipino for "Print Density"
        printDensityMap.put("th-TH", "ความหนาแน่นของการพิมพ์"); // Thai
        printDensityMap.put("zh-CN", "打印浓度"); // Chinese Simplified
        printDensityMap.put("ja-JP", "印刷濃度");
        printDensityMap.put("pt-BR", "Densidade");

        // Read by get_printSpeed.
        printSpeedMap.put("en-US", "Print Speed");
        printSpeedMap.put("id-ID", "Kecepatan Cetak");
        printSpeedMap.put("ms-MY", "Kelajuan Cetak");
        printSpeedMap.put("vi-VN", "Tốc độ in");
        printSpeedMap.put("fil-PH", "Bilis ng Pag-print"); // Filipino for "Print Speed"
        printSpeedMap.put("th-TH", "ความเร็วในการพิมพ์"); // Thai
        printSpeedMap.put("zh-CN", "打印速度"); // Chinese Simplified
        printSpeedMap.put("ja-JP", "印刷速度");
        printSpeedMap.put("pt-BR", "Velocidade");

        // Read by get_print_speed_min. As with the copy minimum, the 1 is part of each string, and
        // this class does not enforce any speed range. The en-US value has two spaces before
        // "speed", and so does the getter's fallback, so both paths return the same text.
        printSpeedMinMap.put("en-US", "1 minimum  speed.");
        printSpeedMinMap.put("id-ID", "1 kecepatan minimal.");
        printSpeedMinMap.put("ms-MY", "1 kelajuan minimum.");
        printSpeedMinMap.put("vi-VN", "1 tốc độ tối thiểu");
        printSpeedMinMap.put("fil-PH", "1 pinakamababang bilis."); // Filipino for "Minimum Speed"
        printSpeedMinMap.put("th-TH", "1 ความเร็วขั้นต่ำ"); // Thai
        printSpeedMinMap.put("zh-CN", "1 最小速度"); // Chinese Simplified
        printSpeedMinMap.put("ja-JP", "1 最小速度");
        printSpeedMinMap.put("pt-BR", "Velocidade mínima: 1.");

        // Read by get_print_speed_max. The 6 appears literally in all nine values and in the
        // fallback, so a new top speed needs ten edits.
        printSpeedMaxMap.put("en-US", "6 Max speed.");
        printSpeedMaxMap.put("id-ID", "6 Kecepatan maksimal.");
        printSpeedMaxMap.put("ms-MY", "6 Kelajuan maksimum.");
        printSpeedMaxMap.put("vi-VN", "6 Tốc độ tối đa.");
        printSpeedMaxMap.put("fil-PH", "6 Max na bilis."); // Filipino for "Maximum Speed"
        printSpeedMaxMap.put("th-TH", "6 ความเร็วสูงสุด"); // Thai
        printSpeedMaxMap.put("zh-CN", "6 最大速度"); // Chinese Simplified
        printSpeedMaxMap.put("ja-JP", "6 最大速度");
        printSpeedMaxMap.put("pt-BR", "Velocidade máxima: 6.");

        // Read by get_constract.
        constractMap.put("en-US", "Contrast");
        constractMap.put("id-ID", "Kontras");
        constractMap.put("ms-MY", "Berbeza");
        constractMap.put("vi-VN", "Sự tương phản");
        constractMap.put("fil-PH", "Kontrast"); // Filipino for "Contrast"
        constractMap.put("th-TH", "ตัดกัน"); // Thai
        constractMap.put("zh-CN", " 对比度"); // Chinese Simplified
        constractMap.put("ja-JP", "コントラスト");
        constractMap.put("pt-BR", "Contraste");


        // Holds the same nine values as print_out_Map, entry for entry.
        printMap.put("en-US", "Print");
        printMap.put("id-ID", "Mencetak");
        printMap.put("ms-MY", "Cetak");
        printMap.put("vi-VN", "In");
        printMap.put("fil-PH", "I-print"); // Filipino for "Print"
        printMap.put("th-TH", "พิมพ์"); // Thai
        printMap.put("zh-CN", "打印"); // Chinese Simplified
        printMap.put("ja-JP", "印刷");
        printMap.put("pt-BR", "Imprimir");

        // Read by get_Sync.
        sync_Map.put("en-US", "Sync Bluetooth Devices");
        sync_Map.put("id-ID", "Sinkronkan Perangkat Bluetooth");
        sync_Map.put("ms-MY", "Segerakkan Peranti Bluetooth");
        sync_Map.put("vi-VN", "Đồng bộ hóa thiết bị Bluetooth");
        sync_Map.put("fil-PH", "I-sync ang Mga Bluetooth Device"); // Filipino for "Sync Bluetooth Devices"
        sync_Map.put("th-TH", "ซิงค์อุปกรณ์บลูทูธ"); // Thai
        sync_Map.put("zh-CN", "同步蓝牙设备"); // Chinese Simplified
        sync_Map.put("ja-JP", "Bluetoothデバイスの同期"); // Japanese
        sync_Map.put("pt-BR", "Sincronizar Bluetooth");

        // Read by get_Sync_Message. The en-US value equals the getter's fallback, so both paths
        // read alike.
        sync_Map_Message.put("en-US", "Bluetooth is turn on. We are sync all devices.");
        sync_Map_Message.put("id-ID", "Bluetooth menyala. Kami menyinkronkan semua perangkat.");
        sync_Map_Message.put("ms-MY", "Bluetooth dihidupkan. Kami menyegerakkan semua peranti.");
        sync_Map_Message.put("vi-VN", "Bluetooth được bật. Chúng tôi đang đồng bộ hóa tất cả các thiết bị.");
        sync_Map_Message.put("fil-PH", "Naka-on ang Bluetooth. Sini-sync namin ang lahat ng device.");
        sync_Map_Message.put("th-TH", "บลูทูธเปิดอยู่ เราซิงค์อุปกรณ์ทั้งหมด");
        sync_Map_Message.put("zh-CN", "蓝牙已打开。我们正在同步所有设备。");
        sync_Map_Message.put("ja-JP", "Bluetoothがオンです。すべてのデバイスを同期しています。");
        sync_Map_Message.put("pt-BR", "Bluetooth ligado. Sincronizando dispositivos.");

        // Read by get_blueMap.
        bluetooth_Map.put("en-US", "Bluetooth is not enabled");
        bluetooth_Map.put("id-ID", "Bluetooth tidak diaktifkan");
        bluetooth_Map.put("ms-MY", "Bluetooth tidak didayakan");
        bluetooth_Map.put("vi-VN", "Bluetooth chưa được bật");
        bluetooth_Map.put("fil-PH", "Hindi pinagana ang Bluetooth");
        bluetooth_Map.put("th-TH", "ไม่ได้เปิดใช้งานบลูทูธ");
        bluetooth_Map.put("zh-CN", "蓝牙未启用");
        bluetooth_Map.put("ja-JP", "Bluetoothが有効ではありません");
        bluetooth_Map.put("pt-BR", "Bluetooth desativado");

        // Read by get_no_printer.
        no_printer_Map.put("en-US", "No printer Connected.");
        no_printer_Map.put("id-ID", "Tidak ada printer yang Terhubung.");
        no_printer_Map.put("ms-MY", "Tiada pencetak Disambungkan.");
        no_printer_Map.put("vi-VN", "Không có máy in được kết nối.");
        no_printer_Map.put("fil-PH", "Walang nakakonektang printer.");
        no_printer_Map.put("th-TH", "ไม่มีเครื่องพิมพ์เชื่อมต่ออยู่");
        no_printer_Map.put("zh-CN", "没有发现可连接的打印机");
        no_printer_Map.put("ja-JP", "接続可能なプリンターが見つかりません");
        no_printer_Map.put("pt-BR", "Nenhuma impressora conectada.");

        // Read by getConfirmation_Message. Only the pt-BR value ends with a question mark; the
        // other eight end with no punctuation. A caller that appends its own mark would therefore
        // double it for pt-BR.
        confirmationMessageMap.put("en-US", "Do you want to active bluetooth");
        confirmationMessageMap.put("id-ID", "Apakah Anda ingin mengaktifkan bluetooth");
        confirmationMessageMap.put("ms-MY", "Adakah anda ingin mengaktifkan bluetooth");
        confirmationMessageMap.put("vi-VN", "Bạn có muốn kích hoạt bluetooth không");
        confirmationMessageMap.put("fil-PH", "Gusto mo bang aktibong bluetooth");
        confirmationMessageMap.put("th-TH", "คุณต้องการใช้งานบลูทูธหรือไม่");
        confirmationMessageMap.put("zh-CN", "您是否要启用蓝牙");
        confirmationMessageMap.put("ja-JP", "Bluetoothを有効にしますか");
        confirmationMessageMap.put("pt-BR", "Deseja ativar o Bluetooth?");

        // Read by get_Not_now. The en-US value has two spaces between its words while the getter's
        // fallback has one. get_Not_now("en-US") and get_Not_now("de-DE") therefore differ by one
        // space.
        not_now_Map.put("en-US", "Not  Now");
        not_now_Map.put("id-ID", "Tidak sekarang");
        not_now_Map.put("ms-MY", "Bukan sekarang");
        not_now_Map.put("vi-VN", "Không phải bây giờ");
        not_now_Map.put("fil-PH", "Hindi ngayon");
        not_now_Map.put("th-TH", "ไม่ใช่ตอนนี้");
        not_now_Map.put("zh-CN", "不启用");
        not_now_Map.put("ja-JP", "有効にしない");
        not_now_Map.put("pt-BR", "Agora não");

        // Read by get_Right_now. As above, the en-US value has two spaces and the fallback "Right
        // Now" has one.
        right_now_Map.put("en-US", "Right  Now");
        right_now_Map.put("id-ID", "Sekarang");
        right_now_Map.put("ms-MY", "Sekarang");
        right_now_Map.put("vi-VN", "Ngay lập tức");
        right_now_Map.put("fil-PH", "Ngayon na");
        right_now_Map.put("th-TH", "ตอนนี้");
        right_now_Map.put("zh-CN", "启用");
        right_now_Map.put("ja-JP", "有効にする");
        right_now_Map.put("pt-BR", "Agora");

        // Read by get_bluetooth_is_open.
        bluetooth_is_openMap.put("en-US", "Bluetooth is active now.");
        bluetooth_is_openMap.put("id-ID", "Bluetooth aktif sekarang.");
        bluetooth_is_openMap.put("ms-MY", "Bluetooth aktif sekarang.");
        bluetooth_is_openMap.put("vi-VN", "Bluetooth hiện đang hoạt động.");
        bluetooth_is_openMap.put("fil-PH", "Aktibo na ang Bluetooth.");
        bluetooth_is_openMap.put("th-TH", "บลูทูธใช้งานได้แล้ว");
        bluetooth_is_openMap.put("zh-CN", "蓝牙已激活");
        bluetooth_is_openMap.put("ja-JP", "Bluetoothが有効になっています");
        bluetooth_is_openMap.put("pt-BR", "Bluetooth ativo.");

        // Read by get_denied.
        permission_denied_openMap.put("en-US", "Permission Denied");
        permission_denied_openMap.put("id-ID", "Izin ditolak");
        permission_denied_openMap.put("ms-MY", "Kebenaran Ditolak");
        permission_denied_openMap.put("vi-VN", "Quyền bị từ chối");
        permission_denied_openMap.put("fil-PH", "Tinanggihan ang Pahintulot");
        permission_denied_openMap.put("th-TH", "การอนุญาตถูกปฏิเสธ");
        permission_denied_openMap.put("zh-CN", "权限被拒绝");
        permission_denied_openMap.put("ja-JP", "権限が拒否されました");
        permission_denied_openMap.put("pt-BR", "Permissão negada");

        // Read by get_sending_data.
        sending_data.put("en-US", "Sending Data");
        sending_data.put("id-ID", "Mengirim Data");
        sending_data.put("ms-MY", "Menghantar Data");
        sending_data.put("vi-VN", "Gửi dữ liệu");
        sending_data.put("fil-PH", "Nagpapadala ng Data");
        sending_data.put("th-TH", "การส่งข้อมูล");
        sending_data.put("zh-CN", "发送数据");
        sending_data.put("ja-JP", "データを送信中");
        sending_data.put("pt-BR", "Enviando dados");

        // Read by both getPrint_out and get_Print. For any of the nine tags the two calls return
        // the same string; they differ only when the tag is unmatched.
        print_out_Map.put("en-US", "Print");
        print_out_Map.put("id-ID", "Mencetak");
        print_out_Map.put("ms-MY", "Cetak");
        print_out_Map.put("vi-VN", "In");
        print_out_Map.put("fil-PH", "I-print");
        print_out_Map.put("th-TH", "พิมพ์");
        print_out_Map.put("zh-CN", "打印");
        print_out_Map.put("ja-JP", "印刷");
        print_out_Map.put("pt-BR", "Imprimir");

        // Read by get_dataSendingMessage.
        data_sendingMap.put("en-US", "Data Sending Complete");
        data_sendingMap.put("id-ID", "Pengiriman Data Selesai");
        data_sendingMap.put("ms-MY", "Penghantaran Data Selesai");
        data_sendingMap.put("vi-VN", "Gửi dữ liệu hoàn tất");
        data_sendingMap.put("fil-PH", "Kumpleto na ang Pagpapadala ng Data");
        data_sendingMap.put("th-TH", "การส่งข้อมูลเสร็จสมบูรณ์");
        data_sendingMap.put("zh-CN", "数据发送完成");
        data_sendingMap.put("ja-JP", "データ送信完了");
        data_sendingMap.put("pt-BR", "Dados enviados");

        // Read by get_cannotPrintNow.
        cannot_printNowgMap.put("en-US", "Can not print Now. Another Print Command Running.");
        cannot_printNowgMap.put("id-ID", "Tidak dapat mencetak Sekarang. Perintah Cetak Lainnya Berjalan.");
        cannot_printNowgMap.put("ms-MY", "Tidak boleh mencetak Sekarang. Satu lagi Perintah Cetak Berjalan.");
        cannot_printNowgMap.put("vi-VN", "Không thể in bây giờ. Một lệnh in khác đang chạy.");
        cannot_printNowgMap.put("fil-PH", "Hindi makapag-print Ngayon. Isa pang Print Command Running.");
        cannot_printNowgMap.put("th-TH", "พิมพ์ตอนนี้ไม่ได้ กำลังรันคำสั่งพิมพ์อื่นอยู่");
        cannot_printNowgMap.put("zh-CN", "现在无法打印。另一个打印命令正在运行。");
        cannot_printNowgMap.put("ja-JP", "現在印刷できません。別の印刷命令が実行中です。");
        cannot_printNowgMap.put("pt-BR", "Não é possível imprimir agora. Outra impressão está em andamento.");

        // Read by get_ColorEffetc.
        colorEffetNowgMap.put("en-US", "Color Effect");
        colorEffetNowgMap.put("id-ID", "Efek Warna");
        colorEffetNowgMap.put("ms-MY", "Kesan Warna");
        colorEffetNowgMap.put("vi-VN", "Hiệu ứng màu sắc");
        colorEffetNowgMap.put("fil-PH", "Epekto ng Kulay");
        colorEffetNowgMap.put("th-TH", "เอฟเฟกต์สี");
        colorEffetNowgMap.put("zh-CN", "效果");
        colorEffetNowgMap.put("ja-JP", "エフェクト");
        colorEffetNowgMap.put("pt-BR", "Efeito de cor");

        // Read by get_warninig. The zh-CN and ja-JP values are the same two characters.
        warning_printNowgMap.put("en-US", "Warning");
        warning_printNowgMap.put("id-ID", "Peringatan");
        warning_printNowgMap.put("ms-MY", "Amaran");
        warning_printNowgMap.put("vi-VN", "Cảnh báo");
        warning_printNowgMap.put("fil-PH", "Babala");
        warning_printNowgMap.put("th-TH", "คำเตือน");
        warning_printNowgMap.put("zh-CN", "警告");
        warning_printNowgMap.put("ja-JP", "警告");
        warning_printNowgMap.put("pt-BR", "Aviso");


        // Read by getCannotPrint. The en-US value begins "Cannot print" while the getter's
        // fallback begins "Can not print", so en-US and an unmatched tag give slightly different
        // text.
        cannotprint_printNowgMap.put("en-US", "Cannot print on this height and width. Change it and try again.");
        cannotprint_printNowgMap.put("id-ID", "Tidak dapat mencetak pada tinggi dan lebar ini. Ubah dan coba lagi.");
        cannotprint_printNowgMap.put("ms-MY", "Tidak dapat mencetak pada ketinggian dan lebar ini. Ubah dan cuba lagi.");
        cannotprint_printNowgMap.put("vi-VN", "Không thể in trên chiều cao và chiều rộng này. Thay đổi và thử lại.");
        cannotprint_printNowgMap.put("fil-PH", "Hindi maaring mag-print sa taas at lapad na ito. Baguhin ito at subukan muli.");
        cannotprint_printNowgMap.put("th-TH", "ไม่สามารถพิมพ์ที่ความสูงและความกว้างนี้ได้ กรุณาเปลี่ยนและลองอีกครั้ง");
        cannotprint_printNowgMap.put("zh-CN", "无法在此高度和宽度上打印。更改它然后重试。");
        cannotprint_printNowgMap.put("ja-JP", "この高さと幅では印刷できません。変更して再試行してください。");
        cannotprint_printNowgMap.put("pt-BR", "Não é possível imprimir neste tamanho. Altere e tente novamente.");

        // Read by getOkPrint. Five tags store "OK" in capitals, while the getter's fallback is
        // "Ok", so getOkPrint("en-US") returns "OK" and getOkPrint("de-DE") returns "Ok".
        ok_printNowgMap.put("en-US", "OK");
        ok_printNowgMap.put("id-ID", "OK");
        ok_printNowgMap.put("ms-MY", "OK");
        ok_printNowgMap.put("vi-VN", "OK");
        ok_printNowgMap.put("fil-PH", "OK");
        ok_printNowgMap.put("th-TH", "ตกลง");
        ok_printNowgMap.put("zh-CN", "确定");
        ok_printNowgMap.put("ja-JP", "確認");
        ok_printNowgMap.put("pt-BR", "OK");

        // Read by getNoPrinterFound. The zh-CN value ends with the same sentence as the zh-CN
        // entry of DotWifiPringConnectFail.
        noprinterFound_Map.put("en-US", "Printer details not found. Please select another printer.");
        noprinterFound_Map.put("id-ID", "Detail printer tidak ditemukan. Silakan pilih printer lain.");
        noprinterFound_Map.put("ms-MY", "Maklumat pencetak tidak dijumpai. Sila pilih pencetak lain.");
        noprinterFound_Map.put("vi-VN", "Không tìm thấy chi tiết máy in. Vui lòng chọn máy in khác.");
        noprinterFound_Map.put("fil-PH", "Hindi natagpuan ang mga detalye ng printer. Mangyaring pumili ng ibang printer.");
        noprinterFound_Map.put("th-TH", "ไม่พบรายละเอียดเครื่องพิมพ์ โปรดเลือกเครื่องพิมพ์อื่น");
        noprinterFound_Map.put("zh-CN", "打印机正忙，或者请确认打印机已经开机。请稍后再试，或者重启打印机。");
        noprinterFound_Map.put("ja-JP", "プリンターの詳細が見つかりません。他のプリンターを選んでください。");
        noprinterFound_Map.put("pt-BR", "Detalhes da impressora não encontrados. Escolha outra.");


        // Read by getprintConvert. Its zh-CN and ja-JP values are the same texts as the zh-CN and
        // ja-JP entries in printMap and print_out_Map.
        PrintCnvertMap.put("en-US", "Printing");
        PrintCnvertMap.put("id-ID", "Cetakan");
        PrintCnvertMap.put("ms-MY", "Cetakan");
        PrintCnvertMap.put("vi-VN", "In ấn");
        PrintCnvertMap.put("fil-PH", "Pag-iimprenta");
        PrintCnvertMap.put("th-TH", "การพิมพ์");
        PrintCnvertMap.put("zh-CN", "打印");
        PrintCnvertMap.put("ja-JP", "印刷");
        PrintCnvertMap.put("pt-BR", "Imprimindo");

        // Read by getprintConvertDetails.
        PrintCnvertDetailsMap.put("en-US", "Please wait for print.");
        PrintCnvertDetailsMap.put("id-ID", "Silakan tunggu untuk mencetak.");
        PrintCnvertDetailsMap.put("ms-MY", "Sila tunggu untuk mencetak.");
        PrintCnvertDetailsMap.put("vi-VN", "Vui lòng đợi để in.");
        PrintCnvertDetailsMap.put("fil-PH", "Mangyaring maghintay para sa pag-iimprenta.");
        PrintCnvertDetailsMap.put("th-TH", "โปรดรอสำหรับการพิมพ์");
        PrintCnvertDetailsMap.put("zh-CN", "请等待打印。");
        PrintCnvertDetailsMap.put("ja-JP", "印刷をお待ちください。");
        PrintCnvertDetailsMap.put("pt-BR", "Aguarde a impressão.");

        // Read by getDotPrinterASpectration. The en-US value has no final period but the getter's
        // fallback has one, so "en-US" gives "Preserve Aspect Ratio" and an unmatched tag gives
        // "Preserve Aspect Ratio.".
        dotprinteraspectrationMap.put("en-US", "Preserve Aspect Ratio");
        dotprinteraspectrationMap.put("id-ID", "Menjaga Rasio Aspek");
        dotprinteraspectrationMap.put("ms-MY", "Mengekalkan Nisbah Aspek");
        dotprinteraspectrationMap.put("vi-VN", "Bảo tồn Tỷ lệ Khung hình");
        dotprinteraspectrationMap.put("fil-PH", "I-Preserve ang Aspect Ratio");
        dotprinteraspectrationMap.put("th-TH", "สงวนอัตราส่วน");
        dotprinteraspectrationMap.put("zh-CN", "保持纵横比");
        dotprinteraspectrationMap.put("ja-JP", "アスペクト比を保持");
        dotprinteraspectrationMap.put("pt-BR", "Manter proporção");

        // Read by getconnectDotpreinter. The values are labels for a printer name, not the name
        // itself.
        dotconnectedPrinterMap.put("en-US", "Printer Name");
        dotconnectedPrinterMap.put("id-ID", "Nama Printer");
        dotconnectedPrinterMap.put("ms-MY", "Nama Pencetak");
        dotconnectedPrinterMap.put("vi-VN", "Tên Máy In");
        dotconnectedPrinterMap.put("fil-PH", "Pangalan ng Printer");
        dotconnectedPrinterMap.put("th-TH", "ชื่อเครื่องพิมพ์");
        dotconnectedPrinterMap.put("zh-CN", "打印机名称");
        dotconnectedPrinterMap.put("ja-JP", "プリンター名");
        dotconnectedPrinterMap.put("pt-BR", "Nome da impressora");

        // Read by getDotPrinterDensity.
        dotprinterdensityMap.put("en-US", "Print Density");
        dotprinterdensityMap.put("id-ID", "Kepadatan Cetak");
        dotprinterdensityMap.put("ms-MY", "Kepadatan Cetakan");
        dotprinterdensityMap.put("vi-VN", "Mật độ In");
        dotprinterdensityMap.put("fil-PH", "Damihan ng Dikit");
        dotprinterdensityMap.put("th-TH", "ความหนาของการพิมพ์");
        dotprinterdensityMap.put("zh-CN", "打印密度");
        dotprinterdensityMap.put("ja-JP", "印刷密度");
        dotprinterdensityMap.put("pt-BR", "Densidade");

        // Read by getDotPrinterClearity.
        dotprinterclearityMap.put("en-US", "Print Clarity");
        dotprinterclearityMap.put("id-ID", "Ketajaman Cetak");
        dotprinterclearityMap.put("ms-MY", "Ketajaman Cetakan");
        dotprinterclearityMap.put("vi-VN", "Rõ ràng khi In");
        dotprinterclearityMap.put("fil-PH", "Kalinawan ng Pag-print");
        dotprinterclearityMap.put("th-TH", "ความชัดของการพิมพ์");
        dotprinterclearityMap.put("zh-CN", "打印清晰度");
        dotprinterclearityMap.put("ja-JP", "印刷解像度");
        dotprinterclearityMap.put("pt-BR", "Nitidez");

        // Read by getCoppies.
        dotprintercopiesMap.put("en-US", "Copies");
        dotprintercopiesMap.put("id-ID", "Salinan");
        dotprintercopiesMap.put("ms-MY", "Salinan");
        dotprintercopiesMap.put("vi-VN", "Bản sao");
        dotprintercopiesMap.put("fil-PH", "Mga Kopya");
        dotprintercopiesMap.put("th-TH", "สำเนา");
        dotprintercopiesMap.put("zh-CN", "复印件");
        dotprintercopiesMap.put("ja-JP", "コピー");
        dotprintercopiesMap.put("pt-BR", "Cópias");

        // Read by getdotpositionRight. Its wording parallels dotprinterPositionDownMap, so the two
        // labels change together.
        dotprinterPositionRightMap.put("en-US", "Position (Right)");
        dotprinterPositionRightMap.put("id-ID", "Posisi (Kanan)");
        dotprinterPositionRightMap.put("ms-MY", "Kedudukan (Kanan)");
        dotprinterPositionRightMap.put("vi-VN", "Vị trí (Bên Phải)");
        dotprinterPositionRightMap.put("fil-PH", "Posisyon (Kanan)");
        dotprinterPositionRightMap.put("th-TH", "ตำแหน่ง (ขวา)");
        dotprinterPositionRightMap.put("zh-CN", "位置（右侧）");
        dotprinterPositionRightMap.put("ja-JP", "位置（右側）");
        dotprinterPositionRightMap.put("pt-BR", "Posição (direita)");

        // Read by getdotpositionDown.
        dotprinterPositionDownMap.put("en-US", "Position (Down)");
        dotprinterPositionDownMap.put("id-ID", "Posisi (Bawah)");
        dotprinterPositionDownMap.put("ms-MY", "Kedudukan (Bawah)");
        dotprinterPositionDownMap.put("vi-VN", "Vị trí (Xuống)");
        dotprinterPositionDownMap.put("fil-PH", "Posisyon (Pababa)");
        dotprinterPositionDownMap.put("th-TH", "ตำแหน่ง (ลง)");
        dotprinterPositionDownMap.put("zh-CN", "位置（下方）");
        dotprinterPositionDownMap.put("ja-JP", "位置（下側）");
        dotprinterPositionDownMap.put("pt-BR", "Posição (baixo)");

        // Read by getsingledirectionMap. It pairs with doubleDirection below, and both labels sit
        // under the heading from directionMap.
        singledirectionMap.put("en-US", "Single");
        singledirectionMap.put("id-ID", "Tunggal");
        singledirectionMap.put("ms-MY", "Tunggal");
        singledirectionMap.put("vi-VN", "Đơn");
        singledirectionMap.put("fil-PH", "Iisang");
        singledirectionMap.put("th-TH", "เดี่ยว");
        singledirectionMap.put("zh-CN", "单向");
        singledirectionMap.put("ja-JP", "片道");
        singledirectionMap.put("pt-BR", "Simples");

        // Read by getdoubledirectionMap.
        doubleDirection.put("en-US", "Double");
        doubleDirection.put("id-ID", "Ganda");
        doubleDirection.put("ms-MY", "Berganda");
        doubleDirection.put("vi-VN", "Đôi");
        doubleDirection.put("fil-PH", "Dobleng");
        doubleDirection.put("th-TH", "สองเท่า");
        doubleDirection.put("zh-CN", "双向");
        doubleDirection.put("ja-JP", "両道");
        doubleDirection.put("pt-BR", "Duplo");

        // Read by getCopyErorMessage, whose fallback "Give a valid  amount." is separate text from
        // the en-US value here. getCopyErorMessage("en-US") returns "Please enter a valid
        // parameter.", while getCopyErorMessage(null) returns the fallback.
        errorCopyMessage.put("en-US", "Please enter a valid parameter.");
        errorCopyMessage.put("id-ID", "Masukkan parameter yang valid.");
        errorCopyMessage.put("ms-MY", "Sila masukkan parameter yang sah.");
        errorCopyMessage.put("vi-VN", "Vui lòng nhập tham số hợp lệ.");
        errorCopyMessage.put("fil-PH", "Mangyaring maglagay ng wastong parameter.");
        errorCopyMessage.put("th-TH", "กรุณาใส่พารามิเตอร์ที่ถูกต้อง");
        errorCopyMessage.put("zh-CN", "请输入有效参数。");
        errorCopyMessage.put("ja-JP", "有効なパラメーターを入力してください。");
        errorCopyMessage.put("pt-BR", "Insira um valor válido.");

        // Read by getConnectedVia.
        connectedViaMap.put("en-US", "Connected Via");
        connectedViaMap.put("id-ID", "Terhubung Melalui");
        connectedViaMap.put("ms-MY", "Disambungkan Melalui");
        connectedViaMap.put("vi-VN", "Đã kết nối qua");
        connectedViaMap.put("fil-PH", "Nakakonek Sa Pamamagitan");
        connectedViaMap.put("th-TH", "เชื่อมต่อผ่าน");
        connectedViaMap.put("zh-CN", "连接方式");
        connectedViaMap.put("ja-JP", "接続方法");
        connectedViaMap.put("pt-BR", "Conectado via");

        // Read by getSocketFailed.
        failedAgainSocket.put("en-US", "Failed can not connect with printer. please click again for print.");
        failedAgainSocket.put("id-ID", "Gagal tidak dapat terhubung dengan printer. silakan klik lagi untuk mencetak.");
        failedAgainSocket.put("ms-MY", "Gagal tidak dapat bersambung dengan pencetak. sila klik sekali lagi untuk mencetak.");
        failedAgainSocket.put("vi-VN", "Không thể kết nối với máy in. Vui lòng nhấn lại để in.");
        failedAgainSocket.put("fil-PH", "Hindi ma-connect sa printer. mangyaring i-click muli para ma-print.");
        failedAgainSocket.put("th-TH", "ไม่สามารถเชื่อมต่อกับเครื่องพิมพ์ได้ โปรดคลิกอีกครั้งเพื่อพิมพ์");
        failedAgainSocket.put("zh-CN", "无法连接打印机。请再次单击打印。");
        failedAgainSocket.put("ja-JP", "プリンターに接続できません。再度印刷をクリックしてください。");
        failedAgainSocket.put("pt-BR", "Falha ao conectar à impressora. Toque novamente para imprimir.");

        // Read by getSocketConnetced. Seven values end with ": ", a colon and a space, while the
        // zh-CN and ja-JP values end with a full-width colon and no space. Anything a caller
        // appends follows that ending directly, for example "Device added to paired devices: "
        // plus a device name.
        socketConnected.put("en-US", "Device added to paired devices: ");
        socketConnected.put("id-ID", "Perangkat ditambahkan ke perangkat yang dipasangkan: ");
        socketConnected.put("ms-MY", "Peranti ditambah ke peranti berpasangan: ");
        socketConnected.put("vi-VN", "Thiết bị được thêm vào các thiết bị đã ghép: ");
        socketConnected.put("fil-PH", "Device na idinagdag sa mga naka-parehang mga device: ");
        socketConnected.put("th-TH", "อุปกรณ์ที่เพิ่มไปยังอุปกรณ์ที่ต่อกันแล้ว: ");
        socketConnected.put("zh-CN", "设备已添加到配对设备中：");
        socketConnected.put("ja-JP", "デバイスはペアリング済みデバイスに追加されました：");
        socketConnected.put("pt-BR", "Dispositivo adicionado aos pareados: ");

        // Read by getFailedSocketConnetced. It has the same ending pattern as socketConnected: ":
        // " for seven tags and a full-width colon for zh-CN and ja-JP.
        failedsocketConnected.put("en-US", "Failed to add device to paired devices: ");
        failedsocketConnected.put("id-ID", "Gagal menambahkan perangkat ke perangkat yang dipasangkan: ");
        failedsocketConnected.put("ms-MY", "Gagal menambah peranti ke peranti berpasangan: ");
        failedsocketConnected.put("vi-VN", "Không thể thêm thiết bị vào các thiết bị đã ghép: ");
        failedsocketConnected.put("fil-PH", "Hindi matagumpay na idagdag ang device sa mga naka-parehang mga device: ");
        failedsocketConnected.put("th-TH", "การเพิ่มอุปกรณ์ไปยังอุปกรณ์ที่ต่อกันล้มเหลว: ");
        failedsocketConnected.put("zh-CN", "配对设备中失败：");
        failedsocketConnected.put("ja-JP", "デバイスをペアリング済みデバイスに追加できませんでした：");
        failedsocketConnected.put("pt-BR", "Falha ao adicionar aos pareados: ");

        // Read by getPairedButNotconnected.
        pairedbutnotconnectedMap.put("en-US", "Device is paired but not connected");
        pairedbutnotconnectedMap.put("id-ID", "Perangkat sudah dipasangkan tetapi tidak terhubung");
        pairedbutnotconnectedMap.put("ms-MY", "Peranti dipadankan tetapi tidak disambungkan");
        pairedbutnotconnectedMap.put("vi-VN", "Thiết bị đã được ghép nhưng không kết nối");
        pairedbutnotconnectedMap.put("fil-PH", "Ang device ay naka-pareha ngunit hindi konektado");
        pairedbutnotconnectedMap.put("th-TH", "อุปกรณ์ถูกจับคู่แต่ไม่เชื่อมต่อ");
        pairedbutnotconnectedMap.put("zh-CN", "设备已配对但未连接");
        pairedbutnotconnectedMap.put("ja-JP", "デバイスはペアリング済みですが、接続されていません");
        pairedbutnotconnectedMap.put("pt-BR", "Dispositivo pareado, mas não conectado");

        // Read by getCouldnotget.
        couldnotgetMap.put("en-US", "Could not get Bluetooth");
        couldnotgetMap.put("id-ID", "Tidak dapat mengambil Bluetooth");
        couldnotgetMap.put("ms-MY", "Tidak boleh mendapat Bluetooth");
        couldnotgetMap.put("vi-VN", "Không thể lấy được Bluetooth");
        couldnotgetMap.put("fil-PH", "Hindi makuha ang Bluetooth");
        couldnotgetMap.put("th-TH", "ไม่สามารถรับ Bluetooth ได้");
        couldnotgetMap.put("zh-CN", "无法获取蓝牙");
        couldnotgetMap.put("ja-JP", "Bluetoothを取得できません");
        couldnotgetMap.put("pt-BR", "Não foi possível obter o Bluetooth");

        // Read by getDirection.
        directionMap.put("en-US", "Direction");
        directionMap.put("id-ID", "Arah");
        directionMap.put("ms-MY", "Arah");
        directionMap.put("vi-VN", "Hướng");
        directionMap.put("fil-PH", "Direksyon");
        directionMap.put("th-TH", "ทิศทาง");
        directionMap.put("zh-CN", "打印方式");
        directionMap.put("ja-JP", "印刷方法");
        directionMap.put("pt-BR", "Direção");

        // Read by getCancel.
        cancelMap.put("en-US", "Cancel");
        cancelMap.put("id-ID", "Batal");
        cancelMap.put("ms-MY", "Batal");
        cancelMap.put("vi-VN", "Hủy");
        cancelMap.put("fil-PH", "Kanselahin");
        cancelMap.put("th-TH", "ยกเลิก");
        cancelMap.put("zh-CN", "取消");
        cancelMap.put("ja-JP", "キャンセル");
        cancelMap.put("pt-BR", "Cancelar");

        // Read by getSelect. The zh-CN value is the same text as the zh-CN entry in
        // confirmationMap.
        selectMap.put("en-US", "Select");
        selectMap.put("id-ID", "Pilih");
        selectMap.put("ms-MY", "Pilih");
        selectMap.put("vi-VN", "Chọn");
        selectMap.put("fil-PH", "Pumili");
        selectMap.put("th-TH", "เลือก");
        selectMap.put("zh-CN", "确认");
        selectMap.put("ja-JP", "選択");
        selectMap.put("pt-BR", "Selecionar");

        // Read by getconneted. Its zh-CN and ja-JP values equal those in connectingMap, so the two
        // getters cannot be told apart for those tags.
        connectMap.put("en-US", "Connect");
        connectMap.put("id-ID", "Sambung");
        connectMap.put("ms-MY", "Sambung");
        connectMap.put("vi-VN", "Kết nối");
        connectMap.put("fil-PH", "Kumonekta");
        connectMap.put("th-TH", "เชื่อมต่อ");
        connectMap.put("zh-CN", "连接");
        connectMap.put("ja-JP", "接続");
        connectMap.put("pt-BR", "Conectar");

        // Read by getNopaperAvailable.
        nopaperavailableMap.put("en-US", "No paper available. Please add paper on printer.");
        nopaperavailableMap.put("id-ID", "Kertas tidak tersedia. Silakan tambahkan kertas di printer.");
        nopaperavailableMap.put("ms-MY", "Kertas tidak tersedia. Sila tambah kertas pada pencetak.");
        nopaperavailableMap.put("vi-VN", "Không có giấy. Vui lòng thêm giấy vào máy in.");
        nopaperavailableMap.put("fil-PH", "Walang papel na magagamit. Mangyaring magdagdag ng papel sa printer.");
        nopaperavailableMap.put("th-TH", "ไม่มีกระดาษที่ใช้ได้ โปรดเพิ่มกระดาษในเครื่องพิมพ์");
        nopaperavailableMap.put("zh-CN", "无纸张可用。请在打印机上添加纸张。");
        nopaperavailableMap.put("ja-JP", "用紙がありません。プリンターに用紙を追加してください。");
        nopaperavailableMap.put("pt-BR", "Sem papel. Coloque papel na impressora.");

        // Read by getNotPrinting.
        notprintingMap.put("en-US", "Stop Printing");
        notprintingMap.put("id-ID", "Berhenti Mencetak");
        notprintingMap.put("ms-MY", "Berhenti Mencetak");
        notprintingMap.put("vi-VN", "Dừng In");
        notprintingMap.put("fil-PH", "Tigilan ang Pag-iimprenta");
        notprintingMap.put("th-TH", "หยุดการพิมพ์");
        notprintingMap.put("zh-CN", "停止打印");
        notprintingMap.put("ja-JP", "印刷停止");
        notprintingMap.put("pt-BR", "Parar impressão");

        // Read by getConnecting.
        connectingMap.put("en-US", "Connecting");
        connectingMap.put("id-ID", "Menghubungkan");
        connectingMap.put("ms-MY", "Menyambungkan");
        connectingMap.put("vi-VN", "Đang kết nối");
        connectingMap.put("fil-PH", "Konektado");
        connectingMap.put("th-TH", "การเชื่อมต่อ");
        connectingMap.put("zh-CN", "连接");
        connectingMap.put("ja-JP", "接続");
        connectingMap.put("pt-BR", "Conectando");

        // Read by getWaitingfor.
        waitingforsometimeMap.put("en-US", "Waiting for some time");
        waitingforsometimeMap.put("id-ID", "Menunggu beberapa saat");
        waitingforsometimeMap.put("ms-MY", "Menunggu beberapa masa");
        waitingforsometimeMap.put("vi-VN", "Đợi một chút thời gian");
        waitingforsometimeMap.put("fil-PH", "Naghihintay ng ilang sandali");
        waitingforsometimeMap.put("th-TH", "รอสักครู่");
        waitingforsometimeMap.put("zh-CN", "请稍等...");
        waitingforsometimeMap.put("ja-JP", "少々お待ちください");
        waitingforsometimeMap.put("pt-BR", "Aguarde um momento");

        // Read by getSelectPapers.
        selectPaperMap.put("en-US", "Select Paper");
        selectPaperMap.put("id-ID", "Pilih Kertas");
        selectPaperMap.put("ms-MY", "Pilih Kertas");
        selectPaperMap.put("vi-VN", "Chọn Giấy");
        selectPaperMap.put("fil-PH", "Pumili ng Papel");
        selectPaperMap.put("th-TH", "เลือกกระดาษ");
        selectPaperMap.put("zh-CN", "选择纸张");
        selectPaperMap.put("ja-JP", "紙を選ぶ");
        selectPaperMap.put("pt-BR", "Selecionar papel");

        // Read by dotSettingsPage.
        dotSettingsPageMap.put("en-US", "Settings");
        dotSettingsPageMap.put("id-ID", "Pengaturan");
        dotSettingsPageMap.put("ms-MY", "Tetapan");
        dotSettingsPageMap.put("vi-VN", "Cài đặt");
        dotSettingsPageMap.put("fil-PH", "Mga Setting");
        dotSettingsPageMap.put("th-TH", "การตั้งค่า");
        dotSettingsPageMap.put("zh-CN", "设置");
        dotSettingsPageMap.put("ja-JP", "設定");
        dotSettingsPageMap.put("pt-BR", "Configurações");

        // Read by getconnectedBluetoohtedMap.
        connectedBluetoohtedMap.put("en-US", "Connected Bluetooth");
        connectedBluetoohtedMap.put("id-ID", "Bluetooth Terhubung");
        connectedBluetoohtedMap.put("ms-MY", "Bluetooth Disambungkan");
        connectedBluetoohtedMap.put("vi-VN", "Bluetooth Đã Kết Nối");
        connectedBluetoohtedMap.put("fil-PH", "Nakakonektang Bluetooth");
        connectedBluetoohtedMap.put("th-TH", "เชื่อมต่อบลูทูธ");
        connectedBluetoohtedMap.put("zh-CN", "蓝牙已连接");
        connectedBluetoohtedMap.put("ja-JP", "Bluetooth接続済み");
        connectedBluetoohtedMap.put("pt-BR", "Bluetooth conectado");

        // Read by getWifiPrinterMap.
        setWifiPrinterMap.put("en-US", "Set printer WiFi");
        setWifiPrinterMap.put("id-ID", "Atur WiFi printer");
        setWifiPrinterMap.put("ms-MY", "Tetapkan WiFi pencetak");
        setWifiPrinterMap.put("vi-VN", "Cài đặt WiFi máy in");
        setWifiPrinterMap.put("fil-PH", "I-set ang WiFi ng printer");
        setWifiPrinterMap.put("th-TH", "ตั้งค่า WiFi เครื่องพิมพ์");
        setWifiPrinterMap.put("zh-CN", "设置打印机 WiFi");
        setWifiPrinterMap.put("ja-JP", "プリンターのWi-Fi設定");
        setWifiPrinterMap.put("pt-BR", "Configurar Wi-Fi da impressora");

        // Read by getsetPaperSize. The en-US value equals the getter's fallback.
        setPaperSize.put("en-US", "Please select the paper size according to the actual label size.");
        setPaperSize.put("id-ID", "Pilih ukuran kertas sesuai dengan ukuran label yang sebenarnya.");
        setPaperSize.put("ms-MY", "Sila pilih saiz kertas mengikut saiz label sebenar.");
        setPaperSize.put("vi-VN", "Vui lòng chọn kích thước giấy theo kích thước nhãn thực tế.");
        setPaperSize.put("fil-PH", "Mangyaring piliin ang laki ng papel ayon sa aktwal na laki ng label.");
        setPaperSize.put("th-TH", "กรุณาเลือกขนาดกระดาษตามขนาดฉลากจริง");
        setPaperSize.put("zh-CN", "请按实际标签尺寸选择纸张大小。");
        setPaperSize.put("ja-JP", "実際のラベルサイズに合わせて用紙サイズを選択してください。");
        setPaperSize.put("pt-BR", "Selecione o tamanho do papel conforme a etiqueta real.");

        // Read by getDotWifiPringConnectFail. These are the longest values in the class, so they
        // need the most room wherever they are shown. The en-US value matches the getter's
        // fallback character for character.
        DotWifiPringConnectFail.put("en-US", "Please make sure the printer is turned on, or that your phone and the printer are on the same Wi-Fi network. Please try again later or restart the printer.");
        DotWifiPringConnectFail.put("id-ID", "Pastikan printer sudah dinyalakan, atau ponsel dan printer berada di jaringan Wi-Fi yang sama. Coba lagi nanti atau nyalakan ulang printer.");
        DotWifiPringConnectFail.put("ms-MY", "Sila pastikan pencetak telah dihidupkan, atau telefon dan pencetak berada pada rangkaian Wi-Fi yang sama. Sila cuba lagi kemudian atau but semula pencetak.");
        DotWifiPringConnectFail.put("vi-VN", "Hãy đảm bảo máy in đã được bật hoặc điện thoại và máy in đang kết nối cùng một mạng Wi-Fi. Vui lòng thử lại sau hoặc khởi động lại máy in.");
        DotWifiPringConnectFail.put("fil-PH", "Tiyaking naka-on ang printer, o nasa parehong Wi-Fi network ang iyong telepono at printer. Pakisubukang muli mamaya o i-restart ang printer.");
        DotWifiPringConnectFail.put("th-TH", "โปรดตรวจสอบว่าเครื่องพิมพ์เปิดอยู่ หรือโทรศัพท์และเครื่องพิมพ์เชื่อมต่อกับเครือข่าย Wi-Fi เดียวกัน โปรดลองอีกครั้งในภายหลังหรือรีสตาร์ทเครื่องพิมพ์");
        DotWifiPringConnectFail.put("zh-CN", "请确认打印机已经开机，或者手机Wi-Fi和打印机在同一个网络。请稍后再试，或者重启打印机。");
        DotWifiPringConnectFail.put("ja-JP", "プリンターの電源が入っていること、またはスマートフォンのWi-Fiとプリンターが同じネットワーク上にあることを確認してください。後で再試行するか、プリンターを再起動してください。");
        DotWifiPringConnectFail.put("pt-BR", "Verifique se a impressora está ligada e se o celular e a impressora estão na mesma rede Wi-Fi. Tente novamente ou reinicie a impressora.");

        // Read by getDone_Map.
        done_map.put("en-US", "Done");
        done_map.put("id-ID", "Selesai");
        done_map.put("ms-MY", "Selesai");
        done_map.put("vi-VN", "Hoàn tất");
        done_map.put("fil-PH", "Tapos na");
        done_map.put("th-TH", "เสร็จสิ้น");
        done_map.put("zh-CN", "完成");
        done_map.put("ja-JP", "完了");
        done_map.put("pt-BR", "Concluído");

        // Read by getBluetoothPermission, the last block in this method.
        BluetoothPermission.put("en-US", "Bluetooth permission is required");
        BluetoothPermission.put("id-ID", "Izin Bluetooth diperlukan");
        BluetoothPermission.put("ms-MY", "Kebenaran Bluetooth diperlukan");
        BluetoothPermission.put("vi-VN", "Cần quyền truy cập Bluetooth");
        BluetoothPermission.put("fil-PH", "Kinakailangan ang pahintulot sa Bluetooth");
        BluetoothPermission.put("th-TH", "ต้องการสิทธิ์ในการใช้บลูทูธ");
        BluetoothPermission.put("zh-CN", "需要蓝牙权限");
        BluetoothPermission.put("ja-JP", "Bluetoothの権限が必要です");
        BluetoothPermission.put("pt-BR", "Permissão Bluetooth necessária");

    }

    /**
     * Looks up setWifiPrinterMap. getWifiPrinterMap("pt-BR") returns "Configurar Wi-Fi da
     * impressora", and a tag that was never put returns the English literal.
     */
    public String getWifiPrinterMap(String locale) {
        return setWifiPrinterMap.getOrDefault(locale, "Set printer WiFi");
    }

    /**
     * Returns the connected-Bluetooth label for the tag, or "Connected Bluetooth" when the tag is
     * absent or null.
     */
    public String getconnectedBluetoohtedMap(String locale) {
        return connectedBluetoohtedMap.getOrDefault(locale, "Connected Bluetooth");
    }

    /**
     * Returns the settings label. A HashMap stores no null key here, so dotSettingsPage(null)
     * returns "Settings" instead of throwing.
     */
    public String dotSettingsPage(String locale) {
        return dotSettingsPageMap.getOrDefault(locale, "Settings");
    }

    /**
     * Returns the paper-selection label. The lookup is exact, so "en" alone, without a region,
     * gets the fallback.
     */
    public String getSelectPapers(String locale) {
        return selectPaperMap.getOrDefault(locale, "Select Paper");
    }

    /**
     * Returns the waiting text, or the English literal for any unmatched tag.
     */
    public String getWaitingfor(String locale) {
        return waitingforsometimeMap.getOrDefault(locale, "Waiting for some time");
    }

    /**
     * Returns the in-progress connection label. For example, getConnecting("vi-VN") returns "Đang
     * kết nối".
     */
    public String getConnecting(String locale) {
        return connectingMap.getOrDefault(locale, "Connecting");
    }

    /**
     * Returns the stop-printing label from notprintingMap.
     */
    public String getNotPrinting(String locale) {
        return notprintingMap.getOrDefault(locale, "Stop Printing");
    }

    /**
     * Returns the no-paper message, or the English sentence for an unmatched tag.
     */
    public String getNopaperAvailable(String locale) {
        return nopaperavailableMap.getOrDefault(locale, "No paper available. Please add paper on printer.");
    }

    /**
     * Returns the connect label from connectMap, not the connected-state label from connectedMap.
     */
    public String getconneted(String locale) {
        return connectMap.getOrDefault(locale, "Connect");
    }

    /**
     * Returns the select label. For example, getSelect("th-TH") returns the Thai entry, and
     * getSelect("th") returns "Select".
     */
    public String getSelect(String locale) {
        return selectMap.getOrDefault(locale, "Select");
    }

    /**
     * Returns the cancel label. Tag case matters, so "ja-jp" falls back to "Cancel".
     */
    public String getCancel(String locale) {
        return cancelMap.getOrDefault(locale, "Cancel");
    }

    /**
     * Returns the direction heading.
     */
    public String getDirection(String locale) {
        return directionMap.getOrDefault(locale, "Direction");
    }

    /**
     * Returns the Bluetooth-unavailable message.
     */
    public String getCouldnotget(String locale) {
        return couldnotgetMap.getOrDefault(locale, "Could not get Bluetooth");
    }

    /**
     * Returns the paired-but-not-connected message.
     */
    public String getPairedButNotconnected(String locale) {
        return pairedbutnotconnectedMap.getOrDefault(locale, "Device is paired but not connected");
    }

    /**
     * Returns a prefix ending in a colon, with the fallback ending in ": ", so a caller can append
     * a device identifier.
     */
    public String getFailedSocketConnetced(String locale) {
        return failedsocketConnected.getOrDefault(locale, "Failed to add device to paired devices: ");

    }

    /**
     * Same pattern as getFailedSocketConnetced, but for the success case; the fallback also ends
     * in ": ".
     */
    public String getSocketConnetced(String locale) {
        return socketConnected.getOrDefault(locale, "Device added to paired devices: ");

    }

    /**
     * Returns the retry-after-failure message.
     */
    public String getSocketFailed(String locale) {
        return failedAgainSocket.getOrDefault(locale, "Failed can not connect with printer. please click again for print.");
    }

    /**
     * Returns the "Connected Via" label.
     */
    public String getConnectedVia(String locale) {
        return connectedViaMap.getOrDefault(locale, "Connected Via");
    }

    /**
     * Returns the copy-parameter error. The fallback here is not the en-US entry.
     */
    public String getCopyErorMessage(String locale) {
        return errorCopyMessage.getOrDefault(locale, "Give a valid  amount.");
    }

    /**
     * Returns the double-direction label, or "Double" when the tag is unmatched.
     */
    public String getdoubledirectionMap(String locale) {
        return doubleDirection.getOrDefault(locale, "Double");
    }

    /**
     * Returns the single-direction label, or "Single" when the tag is unmatched.
     */
    public String getsingledirectionMap(String locale) {
        return singledirectionMap.getOrDefault(locale, "Single");
    }

    /**
     * Returns the density label from dotprinterdensityMap, which is not the map get_Density reads.
     */
    public String getDotPrinterDensity(String locale) {
        return dotprinterdensityMap.getOrDefault(locale, "Print Density");
    }

    /**
     * Returns the clarity label.
     */
    public String getDotPrinterClearity(String locale) {
        return dotprinterclearityMap.getOrDefault(locale, "Print Clarity");
    }

    /**
     * Returns the copies label from dotprintercopiesMap, which is separate from printCopyMap.
     */
    public String getCoppies(String locale) {
        return dotprintercopiesMap.getOrDefault(locale, "Copies");
    }

    /**
     * Returns the right-offset label.
     */
    public String getdotpositionRight(String locale) {
        return dotprinterPositionRightMap.getOrDefault(locale, "Position (Right)");
    }

    /**
     * Returns the downward-offset label.
     */
    public String getdotpositionDown(String locale) {
        return dotprinterPositionDownMap.getOrDefault(locale, "Position (Down)");
    }

    /**
     * Returns the printer-name label.
     */
    public String getconnectDotpreinter(String locale) {
        return dotconnectedPrinterMap.getOrDefault(locale, "Printer Name");
    }

    /**
     * Returns the aspect-ratio label. Only the fallback carries a final period.
     */
    public String getDotPrinterASpectration(String locale) {
        return dotprinteraspectrationMap.getOrDefault(locale, "Preserve Aspect Ratio.");
    }

    /**
     * Returns the please-wait text that goes with getprintConvert.
     */
    public String getprintConvertDetails(String locale) {
        return PrintCnvertDetailsMap.getOrDefault(locale, "Please wait for print.");
    }

    /**
     * Returns the printing-in-progress label.
     */
    public String getprintConvert(String locale) {
        return PrintCnvertMap.getOrDefault(locale, "Printing");
    }

    /**
     * Returns the printer-details-missing message.
     */
    public String getNoPrinterFound(String locale) {
        return noprinterFound_Map.getOrDefault(locale, "Printer details not found. Please select another printer.");
    }

    /**
     * Returns the OK label. For example, "zh-CN" gives the Chinese entry and "fr-FR" gives "Ok".
     */
    public String getOkPrint(String locale) {
        return ok_printNowgMap.getOrDefault(locale, "Ok");
    }

    /**
     * Returns the size error. An unmatched tag gets the "Can not print" spelling.
     */
    public String getCannotPrint(String locale) {
        return cannotprint_printNowgMap.getOrDefault(locale, "Can not print on this height and width. Change it and try again.");
    }

    /**
     * Returns the warning title.
     */
    public String get_warninig(String locale) {
        return warning_printNowgMap.getOrDefault(locale, "Warning");
    }

    /**
     * Returns the colour-effect label.
     */
    public String get_ColorEffetc(String locale) {
        return colorEffetNowgMap.getOrDefault(locale, "Color Effect");
    }

    /**
     * Returns the busy message shown when another print is running.
     */
    public String get_cannotPrintNow(String locale) {
        return cannot_printNowgMap.getOrDefault(locale, "Can not print Now. Another Print Command Running.");
    }

    /**
     * Returns the send-complete message.
     */
    public String get_dataSendingMessage(String locale) {
        return data_sendingMap.getOrDefault(locale, "Data Sending Complete");
    }

    /**
     * Reads print_out_Map and falls back to "Print Out". For any of the nine tags it returns the
     * same value as get_Print.
     */
    public String getPrint_out(String locale) {
        return print_out_Map.getOrDefault(locale, "Print Out");
    }

    /**
     * Returns the sending-in-progress label.
     */
    public String get_sending_data(String locale) {
        return sending_data.getOrDefault(locale, "Sending Data");
    }

    /**
     * Returns the permission-denied text.
     */
    public String get_denied(String locale) {
        return permission_denied_openMap.getOrDefault(locale, "Permission Denied");
    }

    /**
     * Returns the Bluetooth-active message.
     */
    public String get_bluetooth_is_open(String locale) {
        return bluetooth_is_openMap.getOrDefault(locale, "Bluetooth is active now.");
    }

    /**
     * Returns the affirmative choice. The fallback "Right Now" has one space, while the en-US
     * entry has two.
     */
    public String get_Right_now(String locale) {
        return right_now_Map.getOrDefault(locale, "Right Now");
    }

    /**
     * Returns the negative choice. The fallback "Not Now" has one space, while the en-US entry has
     * two.
     */
    public String get_Not_now(String locale) {
        return not_now_Map.getOrDefault(locale, "Not Now");
    }

    /**
     * Returns the enable-Bluetooth question; the fallback equals the en-US entry.
     */
    public String getConfirmation_Message(String locale) {
        return confirmationMessageMap.getOrDefault(locale, "Do you want to active bluetooth");
    }

    /**
     * Returns the no-printer message.
     */
    public String get_no_printer(String locale) {
        return no_printer_Map.getOrDefault(locale, "No printer Connected.");
    }

    /**
     * Returns the done label.
     */
    public String getDone_Map(String locale) {
        return done_map.getOrDefault(locale, "Done");
    }

    /**
     * Returns the Bluetooth-disabled message from bluetooth_Map.
     */
    public String get_blueMap(String locale) {
        return bluetooth_Map.getOrDefault(locale, "Bluetooth is not enabled");
    }

    /**
     * Returns the sync-in-progress message.
     */
    public String get_Sync_Message(String locale) {
        return sync_Map_Message.getOrDefault(locale, "Bluetooth is turn on. We are sync all devices.");
    }

    /**
     * Returns the sync title.
     */
    public String get_Sync(String locale) {
        return sync_Map.getOrDefault(locale, "Sync Bluetooth Devices");
    }

    /**
     * Reads print_out_Map, the same map as getPrint_out, but falls back to "Print" instead of
     * "Print Out".
     */
    public String get_Print(String locale) {
        return print_out_Map.getOrDefault(locale, "Print");
    }

    /**
     * Returns the contrast label.
     */
    public String get_constract(String locale) {
        return constractMap.getOrDefault(locale, "Contrast");
    }

    /**
     * Returns the maximum-speed note. The 6 is fixed text, not a value this class reads or checks.
     */
    public String get_print_speed_max(String locale) {
        return printSpeedMaxMap.getOrDefault(locale, "6 Max speed.");
    }

    /**
     * Returns the minimum-speed note, with the same double space in the fallback as in the en-US
     * entry.
     */
    public String get_print_speed_min(String locale) {
        return printSpeedMinMap.getOrDefault(locale, "1 minimum  speed.");
    }

    /**
     * Returns the speed label.
     */
    public String get_printSpeed(String locale) {
        return printSpeedMap.getOrDefault(locale, "Print Speed");
    }

    /**
     * Returns the density label from printDensityMap.
     */
    public String get_Density(String locale) {
        return printDensityMap.getOrDefault(locale, "Print Density");
    }

    /**
     * Returns the minimum-copies note; the fallback matches the en-US entry exactly.
     */
    public String get_Print_Copy_min(String locale) {
        return printCopyMinMessageMap.getOrDefault(locale, "1 minimum copy ammount.");
    }

    /**
     * Returns the copy label. The fallback "Print  Copy" has two spaces, while the en-US entry has
     * one.
     */
    public String get_Print_Copy(String locale) {
        return printCopyMap.getOrDefault(locale, "Print  Copy");
    }

    /**
     * Returns the connected-state label.
     */
    public String get_Connected(String locale) {
        return connectedMap.getOrDefault(locale, "Connected");
    }

    /**
     * Returns the not-connected label.
     */
    public String get_Not_Connected(String locale) {
        return notConnectedMap.getOrDefault(locale, "Not Connected");
    }

    /**
     * Returns the printer label from printerMap.
     */
    public String get_Printter(String locale) {
        return printerMap.getOrDefault(locale, "Printer");
    }

    /**
     * Returns the preview title from print_preview.
     */
    public String get_print_preview(String locale) {
        return print_preview.getOrDefault(locale, "Print Preview");
    }

    /**
     * Returns the printsetup entry. An unmatched tag gets "Print Setup", not the en-US "Dot matrix
     * printer".
     */
    public String getPrint_setup(String locale) {
        return printsetup.getOrDefault(locale, "Print Setup");
    }

    /**
     * Returns the Bluetooth-device label.
     */
    public String getBluetoothDeviceText(String locale) {
        return bluetoothDeviceTextMap.getOrDefault(locale, "Bluetooth Device");
    }

    /**
     * Returns the Wi-Fi-device label; every stored value contains "Wi-Fi".
     */
    public String getWiFiDeviceText(String locale) {
        return WiFiDeviceTextMap.getOrDefault(locale, "Wi-Fi Device");
    }

    /**
     * Returns the confirmation title.
     */
    public String getConfirmation(String locale) {
        return confirmationMap.getOrDefault(locale, "Confirmation");
    }

    /**
     * Returns the Bluetooth title. Six tags give the same result as the fallback.
     */
    public String getBluetoothtitle(String locale) {
        return bluetoothtitle.getOrDefault(locale, "Bluetooth");
    }

    /**
     * Returns the paper-size hint.
     */
    public String getsetPaperSize(String locale) {
        return setPaperSize.getOrDefault(locale, "Please select the paper size according to the actual label size.");
    }

    /**
     * Returns the Wi-Fi connection-failure advice; an unmatched tag gets the full English text.
     */
    public String getDotWifiPringConnectFail(String locale) {
        return DotWifiPringConnectFail.getOrDefault(locale, "Please make sure the printer is turned on, or that your phone and the printer are on the same Wi-Fi network. Please try again later or restart the printer.");
    }

    /**
     * Returns the permission-required text.
     */
    public String getBluetoothPermission(String locale) {
        return BluetoothPermission.getOrDefault(locale, "Bluetooth permission is required");
    }


}
