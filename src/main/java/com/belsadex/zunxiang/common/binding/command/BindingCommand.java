/*
 * Wraps a BindingAction so a layout event can reach the view model. execute simply delegates to
 * call.
 */
package com.belsadex.zunxiang.common.binding.command;

/**
 * 界面事件绑定到ViewModel的命令
 */
public class BindingCommand {

    private final BindingAction execute;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public void execute() {
        execute.call();
    }
}
