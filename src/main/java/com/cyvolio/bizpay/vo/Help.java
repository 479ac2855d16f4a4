/*
 * A plain bean for one help row. HelpDaoImpl uses it as the row type of its unpaged query and
 * reads isuse from it as the filter. The setters store values without checking them.
 */
package com.cyvolio.bizpay.vo;

public class Help {
	private long seqid;
	private String pno;
	/**
	 * This is a primitive int, so an unset value reads as 0 rather than null.
	 */
	private int no;
	private String question;
	private String answer;
	/**
	 * When this object is passed to queryHelpNoLimit, this value is matched by equality in isuse =
	 * ?.
	 */
	private String isuse;
	private String modifytime;

	public long getSeqid() {
		return seqid;
	}

	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}

	public String getPno() {
		return pno;
	}

	public void setPno(String pno) {
		this.pno = pno;
	}

	public int getNo() {
		return no;
	}

	public void setNo(int no) {
		this.no = no;
	}

	public String getQuestion() {
		return question;
	}

	public void setQuestion(String question) {
		this.question = question;
	}

	public String getAnswer() {
		return answer;
	}

	public void setAnswer(String answer) {
		this.answer = answer;
	}

	public String getIsuse() {
		return isuse;
	}

	public void setIsuse(String isuse) {
		this.isuse = isuse;
	}

	public String getModifytime() {
		return modifytime;
	}

	public void setModifytime(String modifytime) {
		this.modifytime = modifytime;
	}
}
