/*
 * Encrypts text by turning it into a digit string through HDL.encode, shifting each three-digit
 * group by the matching password group modulo 153, and then swapping the halves of each six-digit
 * block. The subtraction and addition steps alternate from group to group. The password groups
 * repeat cyclically over the text. decode runs these steps in reverse order with the opposite
 * operations, then hands the digits to HDL.decode.
 */
package encryption;

/**
 * 1)change(String origin, String part, int start)
 * Вставка part в текст начиная с
 * позиции start
 *
 * 2)Сложение.
 */
public class OurCode {

    /**
     * Overwrites origin from position start with the characters of part and keeps origin's length,
     * so change("123456", "99", 2) gives "129956".
     */
    private static String change(String origin, String part, int start) {

        String temp = "";
        int m = 0;

        for (int k = 0; k < origin.length(); k++) {

            if (k >= start && k < start + part.length()) {
                temp += part.charAt(m);
                m++;
            } else {

                temp += origin.charAt(k);
            }
        }

        return temp;
    }

    /**
     * Wraps once modulo 153, so 120 + 50 = 170 becomes 17. Results stay in 0..152 when both inputs
     * are below 153.
     */
    private static String addition(int numberPT, int numberP) {

        // Приходит число с основного текста
        numberPT += numberP;

        if (numberPT >= 153) {

            numberPT -= 153;
        }

        return Integer.toString(numberPT);
    }

    /**
     * Inverse of addition: 10 - 50 = -40 becomes 113, and addition(113, 50) gives 10 back.
     */
    private static String subtraction(int numberPT, int numberP) {

        numberPT -= numberP;

        if (numberPT < 0) {

            numberPT += 153;
        }

        return Integer.toString(numberPT);
    }

    /**
     * True only for a non-empty string whose first character is a digit.
     */
    private static boolean verification(String text) {

        boolean rez = false;

        if (!text.isEmpty() && text.charAt(0) >= '0' && text.charAt(0) <= '9') {

            rez = true;
        }

        return rez;

    }

    /**
     * Swaps the three-character halves of each six-character block, so "123456" becomes "456123".
     * Text of five characters or fewer comes back unchanged.
     */
    private static String meshalka(String text) {

        String s = "";
        if (text.length() > 5) {
            for (int i = 0; i < text.length(); ) {
                if (text.length() - i > 3) {
                    s += "" + text.charAt(i + 3) + text.charAt(i + 4) + text.charAt(i + 5) + text.charAt(i) + text.charAt(i + 1) + text.charAt(i + 2);
                    i = i + 6;
                } else break;
            }
        }

        return s + text.substring(s.length());

    }

    /**
     * Applies the same half swap to every complete block; because the swap is its own inverse,
     * this undoes meshalka.
     */
    private static String deMeshalka(String text) {

        String s = "";
        for (int i = 0; i + 6 <= text.length(); ) {
            s += "" + text.charAt(i + 3) + text.charAt(i + 4) + text.charAt(i + 5) + text.charAt(i) + text.charAt(i + 1) + text.charAt(i + 2);
            i = i + 6;
        }
        return s + text.substring(s.length());
    }

    public static String encode(String text, String password) {

        String primaryText = HDL.encode(text);

        if (verification(primaryText)) {

            String pass = HDL.encode(password);

            if (verification(pass)) {

                int i = 0;
                int n = 0;
                while (i < primaryText.length()) {

                    String s = "";

                    // Restarts the password at its first group. Reading n + 2 assumes the encoded
                    // password length is a multiple of 3.
                    if (n == pass.length()) {

                        n = 0;
                    }

                    int numberPrimaryText = new Integer((primaryText.charAt(i) + "" + primaryText.charAt(i + 1) + "" + primaryText.charAt(i + 2)));
                    int numberPass = new Integer((pass.charAt(n) + "" + pass.charAt(n + 1) + "" + pass.charAt(n + 2)));

                    // True when i is even: since i steps by 3, the groups at 0, 6 and 12 are
                    // subtracted and the groups at 3 and 9 are added.
                    if (!(i != 0 && i % 2 != 0)) {

                        s = subtraction(numberPrimaryText, numberPass);

                    } else {

                        s = addition(numberPrimaryText, numberPass);

                    }

                    // Left-pads to three digits so every group keeps the width the offsets rely
                    // on.
                    for (int j = s.length(); j != 3; j++) {

                        s = '0' + s;
                    }

                    primaryText = change(primaryText, s, i);
                    i += 3;
                    n += 3;
                }

                primaryText = meshalka(primaryText);
            } else {

                primaryText = pass;
            }

        }

        return primaryText;
    }

    public static String decode(String encodeText, String password) {

        encodeText = deMeshalka(encodeText);
        String pass = HDL.encode(password);

        // The length check makes sure the read at i + 2 exists for every group.
        if (verification(encodeText) && encodeText.length() % 3 == 0 && verification(pass)) {

            int i = 0;
            int n = 0;
            while (i < encodeText.length()) {

                String s = "";

                if (n == pass.length()) {

                    n = 0;
                }

                int numberPrimaryText = new Integer((encodeText.charAt(i) + "" + encodeText.charAt(i + 1) + "" + encodeText.charAt(i + 2)));
                int numberPass = new Integer((pass.charAt(n) + "" + pass.charAt(n + 1) + "" + pass.charAt(n + 2)));

                // Same parity as in encode, with each operation replaced by its inverse.
                if (!(i != 0 && i % 2 != 0)) {

                    s = addition(numberPrimaryText, numberPass);

                } else {

                    s = subtraction(numberPrimaryText, numberPass);

                }

                for (int j = s.length(); j != 3; j++) {

                    s = '0' + s;
                }

                encodeText = change(encodeText, s, i);
                i += 3;
                n += 3;
            }

            encodeText = HDL.decode(encodeText);

        } else {

            encodeText = "Текст либо пароль заданы некорректно.";
        }

        return encodeText;
    }


}
