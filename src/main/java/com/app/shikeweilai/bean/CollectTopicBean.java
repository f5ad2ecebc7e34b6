package com.app.shikeweilai.bean;

/**
 * Reply of a collect or uncollect action; only whether it parses is looked at.
 */
public class CollectTopicBean {
}
