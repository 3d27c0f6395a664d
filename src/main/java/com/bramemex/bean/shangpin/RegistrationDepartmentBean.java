/*
 * Holds a name with a list of SecondBean entries, each an id and name pair kept as Strings.
 */
package com.bramemex.bean.shangpin;

import java.io.Serializable;
import java.util.List;

/**
 * Only the nested SecondBean implements Serializable. A SecondBean can be serialized alone, but
 * serializing a RegistrationDepartmentBean throws NotSerializableException.
 */
public class RegistrationDepartmentBean {
    private String name;
    private List<SecondBean> second;

    public String getName() {
        return name;
    }

    public List<SecondBean> getSecond() {
        return second;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSecond(List<SecondBean> second) {
        this.second = second;
    }

    public static class SecondBean implements Serializable {
        /**
         * The id is a String here, unlike the int hospitalcate_id in other beans, so comparing
         * with those needs a conversion.
         */
        private String hospitalcate_id;
        private String hospitalcate_name;

        public String getHospitalcate_id() {
            return hospitalcate_id;
        }

        public String getHospitalcate_name() {
            return hospitalcate_name;
        }

        public void setHospitalcate_id(String hospitalcate_id) {
            this.hospitalcate_id = hospitalcate_id;
        }

        public void setHospitalcate_name(String hospitalcate_name) {
            this.hospitalcate_name = hospitalcate_name;
        }
    }
}
