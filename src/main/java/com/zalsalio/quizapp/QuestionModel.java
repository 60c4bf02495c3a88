/*
 * Holds one question as strings that only the constructor sets. With no setters, a built question
 * is read through its getters and never changed.
 */
package com.zalsalio.quizapp;

/**
 * One quiz question with its four answers and, for each answer, the hint shown by the help button.
 */
public class QuestionModel {

    private String questionString;
    private String answer, answer2, answer3, answer4;
    private String petunjuk, petunjuk2, petunjuk3, petunjuk4;

    /**
     * Argument order matters: the prompt, then answers one to four, then hints one to four, each
     * hint in the same place as its answer. Nothing is checked, so a null is stored and returned
     * as is.
     */
    public QuestionModel(String questionString, String answer, String answer2, String answer3, String answer4,
                         String petunjuk, String petunjuk2, String petunjuk3, String petunjuk4) {
        this.questionString = questionString;
        this.answer = answer;
        this.answer2 = answer2;
        this.answer3 = answer3;
        this.answer4 = answer4;
        this.petunjuk = petunjuk;
        this.petunjuk2 = petunjuk2;
        this.petunjuk3 = petunjuk3;
        this.petunjuk4 = petunjuk4;
    }

    public String getQuestionString() {
        return questionString;
    }

    public String getAnswer() {
        return answer;
    }

    public String getAnswer2() {
        return answer2;
    }

    public String getAnswer3() {
        return answer3;
    }

    public String getAnswer4() {
        return answer4;
    }

    public String getPetunjuk() {
        return petunjuk;
    }

    public String getPetunjuk2() {
        return petunjuk2;
    }

    public String getPetunjuk3() {
        return petunjuk3;
    }

    public String getPetunjuk4() {
        return petunjuk4;
    }
}
