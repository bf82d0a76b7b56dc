/*
 * Turns a layout resource id and a root view into its concrete binding class, turns a root tag
 * back into a layout id, and turns a binding-variable id into its name. getDataBinder accepts a
 * view only if its tag is exactly "layout/<layout name>_0" for the requested layout, and builds
 * the matching BindingImpl. getLayoutId does the reverse lookup from that tag string.
 * convertBrIdToString indexes the static name table in InnerBrLookup. The switch cases in
 * getDataBinder and getLayoutId list the same nine layouts, so a new layout needs an entry in
 * both.
 */
package android.databinding;

class DataBinderMapper {
    final static int TARGET_MIN_SDK = 15;

    public DataBinderMapper() {
    }

    /**
     * The tag is read once and compared with equals on the string literal, so a null tag gives
     * false and not a NullPointerException. For example, layoutId item_per_list with tag
     * "layout/item_per_list_0" returns a new ItemPerListBindingImpl. The same id with a null tag
     * throws IllegalArgumentException ending in "Received: null".
     */
    public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
        final java.lang.Object tag = view.getTag();
        // Each case is a resource constant, so only the nine layouts listed here can produce a
        // binding.
        switch (layoutId) {
            case com.meltebex.prolerder.R.layout.activity_selectper: {
                if ("layout/activity_selectper_0".equals(tag)) {
                    return new com.meltebex.prolerder.databinding.ActivitySelectperBindingImpl(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_selectper is invalid. Received: " + tag);
            }
            case com.meltebex.prolerder.R.layout.fragment_property_cost: {
                if ("layout/fragment_property_cost_0".equals(tag)) {
                    return new com.meltebex.prolerder.databinding.FragmentPropertyCostBindingImpl(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for fragment_property_cost is invalid. Received: " + tag);
            }
            case com.meltebex.prolerder.R.layout.fragment_repair_records: {
                if ("layout/fragment_repair_records_0".equals(tag)) {
                    return new com.meltebex.prolerder.databinding.FragmentRepairRecordsBindingImpl(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for fragment_repair_records is invalid. Received: " + tag);
            }
            case com.meltebex.prolerder.R.layout.item_classift_list: {
                if ("layout/item_classift_list_0".equals(tag)) {
                    return new com.meltebex.prolerder.databinding.ItemClassiftListBindingImpl(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_classift_list is invalid. Received: " + tag);
            }
            case com.meltebex.prolerder.R.layout.item_message_sys_list: {
                if ("layout/item_message_sys_list_0".equals(tag)) {
                    return new com.meltebex.prolerder.databinding.ItemMessageSysListBindingImpl(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_message_sys_list is invalid. Received: " + tag);
            }
            case com.meltebex.prolerder.R.layout.item_order_info: {
                if ("layout/item_order_info_0".equals(tag)) {
                    return new com.meltebex.prolerder.databinding.ItemOrderInfoBindingImpl(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_order_info is invalid. Received: " + tag);
            }
            case com.meltebex.prolerder.R.layout.item_per_list: {
                if ("layout/item_per_list_0".equals(tag)) {
                    return new com.meltebex.prolerder.databinding.ItemPerListBindingImpl(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_per_list is invalid. Received: " + tag);
            }
            case com.meltebex.prolerder.R.layout.item_repair_records: {
                if ("layout/item_repair_records_0".equals(tag)) {
                    return new com.meltebex.prolerder.databinding.ItemRepairRecordsBindingImpl(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_repair_records is invalid. Received: " + tag);
            }
            case com.meltebex.prolerder.R.layout.item_repair_records_picture: {
                if ("layout/item_repair_records_picture_0".equals(tag)) {
                    return new com.meltebex.prolerder.databinding.ItemRepairRecordsPictureBindingImpl(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_repair_records_picture is invalid. Received: " + tag);
            }
        }
        // A layout id that matches no case returns null and does not throw, so callers must handle
        // null.
        return null;
    }

    /**
     * The overload for several root views returns null for every layout id.
     */
    android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View[] views, int layoutId) {
        return null;
    }

    /**
     * Null and unrecognised tags both give 0, which Android never assigns as a resource id. A
     * caller can therefore test for 0 to mean "not a bound layout".
     */
    int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/activity_selectper_0":
                return com.meltebex.prolerder.R.layout.activity_selectper;
            case "layout/fragment_property_cost_0":
                return com.meltebex.prolerder.R.layout.fragment_property_cost;
            case "layout/fragment_repair_records_0":
                return com.meltebex.prolerder.R.layout.fragment_repair_records;
            case "layout/item_classift_list_0":
                return com.meltebex.prolerder.R.layout.item_classift_list;
            case "layout/item_message_sys_list_0":
                return com.meltebex.prolerder.R.layout.item_message_sys_list;
            case "layout/item_order_info_0":
                return com.meltebex.prolerder.R.layout.item_order_info;
            case "layout/item_per_list_0":
                return com.meltebex.prolerder.R.layout.item_per_list;
            case "layout/item_repair_records_0":
                return com.meltebex.prolerder.R.layout.item_repair_records;
            case "layout/item_repair_records_picture_0":
                return com.meltebex.prolerder.R.layout.item_repair_records_picture;
        }
        return 0;
    }

    /**
     * Ids outside the table give null. With the 15 entries below, id 0 gives "_all", id 13 gives
     * "viewModel", id 14 gives "SelectPerEntity", and id 15 or -1 gives null.
     */
    String convertBrIdToString(int id) {
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        return InnerBrLookup.sKeys[id];
    }

    /**
     * The names sit in a nested class, so the array is built only when convertBrIdToString first
     * touches it.
     */
    private static class InnerBrLookup {
        static String[] sKeys = new String[]{
            "_all", "checkImg", "billTableDetailsBean", "OrderInfoEntity", "BillTableDetailsBean", "data", "listeners", "SysMessageEntity", "listener", "sysMessageEntity", "selectPerEntity", "seleted", "orderInfoEntity", "viewModel", "SelectPerEntity"};
    }
}
