/*
 * Groups one order's detail answer: the order itself, a service phone, its product lines and, for
 * carer orders, one serving carer plus a page of carers. The two nested types are plain holders
 * reached only through the outer lists and fields. Any list or nested object is null until its
 * setter runs, so readers must check before iterating.
 */
package com.bramemex.bean.dingdan;

import java.util.List;

/**
 * One order's details (orders/orders_info): the order, the customer-service phone, its products,
 * the carer who serves it (carer orders) and one page of all the hospital's carers.
 */
public class OrderDetailsBean {
    private OrderBean order;
    private String tel;
    /**
     * Null when never set, which is different from an empty list; iterate only after a null check.
     */
    private List<ProductBean> products;
    /**
     * A single carer, apart from carer_list; both use the same CarerBean type, so one row layout
     * can show either.
     */
    private CarerBean carer;
    /**
     * The underscore name carries through to getCarer_list and setCarer_list; renaming the field
     * alone leaves those accessors behind.
     */
    private List<CarerBean> carer_list;

    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public List<ProductBean> getProducts() {
        return products;
    }

    public void setProducts(List<ProductBean> products) {
        this.products = products;
    }

    public CarerBean getCarer() {
        return carer;
    }

    public void setCarer(CarerBean carer) {
        this.carer = carer;
    }

    public List<CarerBean> getCarer_list() {
        return carer_list;
    }

    public void setCarer_list(List<CarerBean> carer_list) {
        this.carer_list = carer_list;
    }

    /**
     * One product line; price is text and count is an int, so a line total needs a parse, for
     * example "12.50" times 3 gives 37.50.
     */
    public static class ProductBean {
        private String pro_name;
        private String pro_price;
        /**
         * Defaults to 0 when never set, which would give a line total of 0.
         */
        private int pro_num;

        public String getPro_name() {
            return pro_name;
        }

        public void setPro_name(String pro_name) {
            this.pro_name = pro_name;
        }

        public String getPro_price() {
            return pro_price;
        }

        public void setPro_price(String pro_price) {
            this.pro_price = pro_price;
        }

        public int getPro_num() {
            return pro_num;
        }

        public void setPro_num(int pro_num) {
            this.pro_num = pro_num;
        }
    }

    /**
     * Carer fields, all text except the day count; the head picture is a string and nothing here
     * loads it.
     */
    public static class CarerBean {
        private String nursing_workers_headpic;
        private String nursing_workers_name;
        private String nursing_workers_level;
        private String nursing_workers_price;
        /**
         * A whole-day count kept as an int, while service_date beside it is free text; nothing
         * keeps the two consistent.
         */
        private int service_days;
        private String service_date;
        private String customized_service;

        public String getNursing_workers_headpic() {
            return nursing_workers_headpic;
        }

        public void setNursing_workers_headpic(String nursing_workers_headpic) {
            this.nursing_workers_headpic = nursing_workers_headpic;
        }

        public String getNursing_workers_name() {
            return nursing_workers_name;
        }

        public void setNursing_workers_name(String nursing_workers_name) {
            this.nursing_workers_name = nursing_workers_name;
        }

        public String getNursing_workers_level() {
            return nursing_workers_level;
        }

        public void setNursing_workers_level(String nursing_workers_level) {
            this.nursing_workers_level = nursing_workers_level;
        }

        public String getNursing_workers_price() {
            return nursing_workers_price;
        }

        public void setNursing_workers_price(String nursing_workers_price) {
            this.nursing_workers_price = nursing_workers_price;
        }

        public int getService_days() {
            return service_days;
        }

        public void setService_days(int service_days) {
            this.service_days = service_days;
        }

        public String getService_date() {
            return service_date;
        }

        public void setService_date(String service_date) {
            this.service_date = service_date;
        }

        public String getCustomized_service() {
            return customized_service;
        }

        public void setCustomized_service(String customized_service) {
            this.customized_service = customized_service;
        }
    }
}
