package com.telsavan.pojo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.Gson;
import com.telsavan.pojo.nrb.NRBRatesObject;
import com.telsavan.pojo.nrb.NrbResponseObject;
import com.telsavan.ui.jyotish.modal.GetChatHistoryResponse;
import com.telsavan.ui.login.models.LoginResponse;

import org.junit.Test;

public class PojoJsonTest {

    private final Gson gson = new Gson();

    @Test
    public void nrbRatesReadThroughNestedLists() {
        NrbResponseObject response = gson.fromJson("{\"data\":{\"payload\":[{\"date\":\"2024-01-02\",\"rates\":"
                + "[{\"currency\":{\"iso3\":\"INR\",\"name\":\"Indian Rupee\",\"unit\":100},"
                + "\"buy\":\"160.00\",\"sell\":\"160.15\"}]}]}}", NrbResponseObject.class);
        NRBRatesObject rate = response.getNrbDataObject().getPayloadObjects().get(0).getRatesObjects().get(0);
        assertEquals("Indian Rupee", rate.getCurrencyObject().getName());
        assertEquals("100", rate.getCurrencyObject().getUnit());
        assertEquals("160.15", rate.getSell());
    }

    @Test
    public void astroResponsesMapTheirJsonNames() {
        GetChatHistoryResponse history = gson.fromJson("{\"free_quota\":\"2\",\"data\":[{\"msg\":\"hi\","
                + "\"msg_by_type\":\"User\",\"msg_date\":\"2024-01-02\",\"msg_time\":\"10:00\"}]}", GetChatHistoryResponse.class);
        assertEquals("2", history.getFreeQuota());
        assertEquals("User", history.getData().get(0).getMsg_by_type());
        assertEquals("2024-01-02", history.getData().get(0).getMsg_date());

        LoginResponse login = gson.fromJson("{\"first_login\":false,\"details\":{\"id\":\"7\",\"reg_id\":\"r\"}}", LoginResponse.class);
        assertFalse(login.isFirst_login());
        assertEquals("7", login.getProfile().getId());
        assertEquals("r", login.getProfile().getRegId());
    }
}
