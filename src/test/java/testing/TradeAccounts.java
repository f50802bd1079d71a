package testing;

import android.util.Base64;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** The user's trade accounts on the test server, and the order bodies as the trade proxy reads them. */
public final class TradeAccounts {
    /**
     * Two real accounts: 770001, not connected, and 880001, connected with its figures, which the
     * app picks; and the demo account 990001.
     */
    public static final String LIST = "{\"code\":0,\"subCode\":\"1000000\",\"data\":{\"pageIndex\":1,\"pageDatas\":["
            + "{\"id\":\"10\",\"platformAccountCode\":\"770001\",\"accountNum\":770001,\"isReal\":1,\"isCreate\":true,"
            + "\"accountStatus\":1,\"connectionStatus\":2,\"currency\":\"USD\"},"
            + "{\"id\":\"11\",\"platformAccountCode\":\"880001\",\"accountNum\":880001,\"isReal\":1,\"isCreate\":true,"
            + "\"accountStatus\":1,\"connectionStatus\":1,\"ct4Token\":\"ct4-tok\",\"currency\":\"USD\",\"leverage\":\"100\","
            + "\"surplus\":10250.5,\"netWorth\":10400.25,\"profitAndLoss\":149.75,\"occupyEarnestMoney\":520,"
            + "\"earnestMoney\":9880.25},"
            + "{\"id\":\"12\",\"platformAccountCode\":\"990001\",\"accountNum\":990001,\"isReal\":0,\"isCreate\":false,"
            + "\"accountStatus\":1,\"connectionStatus\":1,\"currency\":\"USD\"}]}}";

    private TradeAccounts() {
    }

    /** Serves the account list. */
    public static TestServer serve(TestServer server) {
        server.reply("/account/tradeAccount/getTradeAcctList", LIST);
        return server;
    }

    /** An order request's fields: its "param" decrypted with the app's key and a zero IV. */
    public static JsonObject order(String body) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE,
                new SecretKeySpec("YOUR_AES_KEY_PLACEHOLDER_32BYTES".getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec("0000000000000000".getBytes(StandardCharsets.UTF_8)));
        String param = JsonParser.parseString(body).getAsJsonObject().get("param").getAsString();
        return JsonParser.parseString(new String(cipher.doFinal(Base64.decode(param, Base64.NO_WRAP)),
                StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
