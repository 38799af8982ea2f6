package com.LORSAVAN.webApi;

import java.util.List;

/**
 * Gson model of the web API's "open" answer. JSON keys are the field names.
 */
public class WebOpen {
    /**
     * Gson fills these fields by reflection. A key missing from the JSON leaves its field at 0,
     * null or false.
     */
    private int code;
    private String msg;
    private Info info;
    private App_notice app_notice;
    /**
     * Null when the answer has no carousel list.
     */
    private List<Rotation_chart> rotation_chart;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Info getInfo() {
        return info;
    }

    public App_notice getApp_notice() {
        return app_notice;
    }

    public List<Rotation_chart> getRotation_chart() {
        return rotation_chart;
    }

    /**
     * The app's settings: its newest version and where to get it, the VIP state and switches,
     * and the addresses of the "my" page.
     */
    public static class Info {
        private String version_name;
        private String address;
        private boolean notice_switch;
        /**
         * Missing vip and switch keys read as false, so with both switches false the VIP gate lets
         * every action through.
         */
        private boolean vip;
        private boolean task_switch;
        private boolean card_switch;
        private String card_address;
        private String ks_address;
        private String qun_address;
        private String about_address;

        public String getVersion_name() {
            return version_name;
        }

        public String getAddress() {
            return address;
        }

        public boolean isNotice_switch() {
            return notice_switch;
        }

        public boolean isVip() {
            return vip;
        }

        public boolean isTask_switch() {
            return task_switch;
        }

        public boolean isCard_switch() {
            return card_switch;
        }

        public String getCard_address() {
            return card_address;
        }

        public String getKs_address() {
            return ks_address;
        }

        public String getQun_address() {
            return qun_address;
        }

        public String getAbout_address() {
            return about_address;
        }
    }

    /**
     * The notice shown at start-up. type "0" has no link, "1" opens a QQ group and "2" the
     * browser at address.
     */
    public static class App_notice {
        private String title;
        private String content;
        private String type;
        private String address;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getType() {
            return type;
        }

        public String getAddress() {
            return address;
        }
    }

    /**
     * One carousel image, with the link a tap opens by type ("1" QQ group, "2" browser).
     */
    public static class Rotation_chart {
        private String image;
        private String address;
        private String type;

        public String getImage() {
            return image;
        }

        public String getAddress() {
            return address;
        }

        public String getType() {
            return type;
        }
    }
}
