/*
 * A no-argument action that BindingCommand.execute runs when a bound view event fires.
 */
package com.belsadex.zunxiang.common.binding.command;

/**
 * 绑定的命令执行的动作
 */
public interface BindingAction {
    void call();
}
