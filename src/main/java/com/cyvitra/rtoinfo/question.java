package com.cyvitra.rtoinfo;

/**
 * One exam question: the question text, three options, the answer text and the sign image name
 * ("" for a text question).
 */
public class question {

    /**
     * img is "" for a text question and a sign name otherwise. ans is matched as text, so it must
     * equal one option string exactly.
     */
    String question, op1, op2, op3, ans, img;

    public question(String question, String op1, String op2, String op3, String ans, String img) {
        this.question = question;
        this.op1 = op1;
        this.op2 = op2;
        this.op3 = op3;
        this.ans = ans;
        this.img = img;
    }

    public String getQuestion() {
        return question;
    }

    public String getOp1() {
        return op1;
    }

    public String getOp2() {
        return op2;
    }

    public String getOp3() {
        return op3;
    }

    public String getAns() {
        return ans;
    }

    public String getImg() {
        return img;
    }
}
